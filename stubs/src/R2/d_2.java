// Media3's androidx.media3.exoplayer.RendererCapabilities under its scrambled name: its static create, handing on.
package R2;

import androidx.media3.exoplayer.RendererCapabilities;

public final class d_2 {
    private d_2() {
    }

    /** create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport). */
    public static int a(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport);
    }
}
