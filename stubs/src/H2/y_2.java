// Media3's MediaItem.Builder under its scrambled name: holds the real
// androidx.media3.common.MediaItem.Builder and hands each call on to it.
package H2;

import androidx.media3.common.MediaItem;

public class y_2 {
    private final MediaItem.Builder real;

    public y_2() {
        this(new MediaItem.Builder());
    }

    y_2(MediaItem.Builder real) {
        this.real = real;
    }

    /** build */
    public final H_2 a() {
        return new H_2(real.build());
    }

    /** setClippingConfiguration */
    public final y_2 b(A_2 clippingConfiguration) {
        real.setClippingConfiguration(clippingConfiguration.media3());
        return this;
    }
}
