// CameraX's androidx.camera.camera2.internal.compat.workaround.OutputSizesCorrector under a scrambled
// name: is one; filter hands on to applyQuirks.
package camera.compat;

import android.util.Size;

import androidx.camera.camera2.internal.compat.workaround.OutputSizesCorrector;

public class OutputSizeFilter extends OutputSizesCorrector {
    public OutputSizeFilter(String cameraId) {
        super(cameraId);
    }

    /** applyQuirks(sizes, format). */
    public Size[] filter(Size[] sizes, int format) {
        return applyQuirks(sizes, format);
    }
}
