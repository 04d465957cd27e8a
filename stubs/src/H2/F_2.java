// Media3's MediaItem.RequestMetadata under its scrambled name: holds the real
// androidx.media3.common.MediaItem.RequestMetadata (a = EMPTY) and hands it on.
package H2;

import androidx.media3.common.MediaItem;

public class F_2 {
    /** RequestMetadata.EMPTY */
    public static final F_2 a = new F_2(MediaItem.RequestMetadata.EMPTY);

    private final MediaItem.RequestMetadata real;

    F_2(MediaItem.RequestMetadata real) {
        this.real = real;
    }

    /** The real metadata. */
    public final MediaItem.RequestMetadata media3() {
        return real;
    }
}
