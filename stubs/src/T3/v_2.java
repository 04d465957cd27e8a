// Media3's PlayerControlView under its scrambled name: holds the real
// androidx.media3.ui.PlayerControlView that PlayerView inflates, and hands each call on to it.
package T3;

import androidx.media3.ui.PlayerControlView;

public class v_2 {
    private final PlayerControlView real;

    public v_2(PlayerControlView real) {
        this.real = real;
    }

    /** hide */
    public final void g() {
        real.hide();
    }

    /** isFullyVisible */
    public final boolean h() {
        return real.isFullyVisible();
    }

    /** The real view. */
    public final PlayerControlView media3() {
        return real;
    }
}
