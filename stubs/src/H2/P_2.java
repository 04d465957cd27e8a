// Media3's PlaybackException under its scrambled name: holds the real
// androidx.media3.common.PlaybackException that the player reports, and hands its members on.
package H2;

import androidx.media3.common.PlaybackException;

public class P_2 {
    private final PlaybackException real;

    public P_2(PlaybackException real) {
        this.real = real;
    }

    /** getErrorCodeName */
    public final String a() {
        return real.getErrorCodeName();
    }

    /** The real exception. */
    public final PlaybackException media3() {
        return real;
    }
}
