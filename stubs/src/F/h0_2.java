// CameraX's androidx.camera.core.SurfaceRequest under its scrambled name: only the constant the tree
// reads, holding the real value.
package F;

import android.util.Range;

import androidx.camera.core.SurfaceRequest;

public final class h0_2 {
    private h0_2() {
    }

    /** SurfaceRequest.FRAME_RATE_RANGE_UNSPECIFIED. */
    public static final Range<Integer> p = SurfaceRequest.FRAME_RATE_RANGE_UNSPECIFIED;
}
