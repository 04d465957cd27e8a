// Media3's MediaItem.ClippingConfiguration under its scrambled name: made from the builder (H2.z_2)
// through the real androidx.media3.common.MediaItem.ClippingConfiguration.Builder, and holds the
// real configuration that it hands on.
package H2;

import androidx.media3.common.MediaItem;

public class A_2 {
    private final MediaItem.ClippingConfiguration real;

    public A_2(z_2 builder) {
        this(new MediaItem.ClippingConfiguration.Builder()
                .setStartPositionUs(builder.a)
                .setEndPositionUs(builder.b)
                .setRelativeToLiveWindow(builder.c)
                .setRelativeToDefaultPosition(builder.d)
                .setStartsAtKeyFrame(builder.e)
                .build());
    }

    A_2(MediaItem.ClippingConfiguration real) {
        this.real = real;
    }

    /** buildUpon */
    public final z_2 a() {
        z_2 builder = new z_2();
        builder.a = real.startPositionUs;
        builder.b = real.endPositionUs;
        builder.c = real.relativeToLiveWindow;
        builder.d = real.relativeToDefaultPosition;
        builder.e = real.startsAtKeyFrame;
        return builder;
    }

    /** The real configuration. */
    public final MediaItem.ClippingConfiguration media3() {
        return real;
    }
}
