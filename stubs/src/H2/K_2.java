// Media3's MediaMetadata under its scrambled name: holds the real androidx.media3.common.MediaMetadata
// (y = EMPTY) and hands it on.
package H2;

import androidx.media3.common.MediaMetadata;

public class K_2 {
    /** MediaMetadata.EMPTY */
    public static final K_2 y = new K_2(MediaMetadata.EMPTY);

    private final MediaMetadata real;

    K_2(MediaMetadata real) {
        this.real = real;
    }

    /** The real metadata. */
    public final MediaMetadata media3() {
        return real;
    }
}
