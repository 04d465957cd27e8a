// Media3's MediaItem.ClippingConfiguration.Builder under its scrambled name: keeps the builder's
// fields as R8 left them (read and written by the tree) and hands them on to the real
// androidx.media3.common.MediaItem.ClippingConfiguration.Builder when built (H2.A_2).
package H2;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;

public class z_2 {
    /** startPositionUs */
    public long a;
    /** endPositionUs */
    public long b = C.TIME_END_OF_SOURCE;
    /** relativeToLiveWindow */
    public boolean c;
    /** relativeToDefaultPosition */
    public boolean d;
    /** startsAtKeyFrame */
    public boolean e;

    public z_2() {
    }

    /** build */
    public final A_2 a() {
        return new A_2(this);
    }

    /** setEndPositionMs */
    public final z_2 c(long endPositionMs) {
        return d(Util.msToUs(endPositionMs));
    }

    /** setEndPositionUs */
    public final z_2 d(long endPositionUs) {
        b = endPositionUs;
        return this;
    }

    /** setStartPositionMs */
    public final z_2 e(long startPositionMs) {
        return f(Util.msToUs(startPositionMs));
    }

    /** setStartPositionUs */
    public final z_2 f(long startPositionUs) {
        a = startPositionUs;
        return this;
    }
}
