// Media3's MediaItem.LiveConfiguration under its scrambled name: built from the builder (H2.C_2) by
// the real androidx.media3.common.MediaItem.LiveConfiguration.Builder; hands on the real one.
package H2;

import androidx.media3.common.MediaItem;

public class D_2 {
    private final MediaItem.LiveConfiguration real;

    public D_2(C_2 builder) {
        this.real = builder.real.build();
    }

    /** The real configuration. */
    public final MediaItem.LiveConfiguration media3() {
        return real;
    }
}
