// CameraX's androidx.camera.core.SurfaceRequest as DispatchRunnable cases 10, 11 and 21 read it
// (isServiced, willNotProvideSurface = cancel, its private completer and resolution): R8 merged
// the lambdas that read it into DispatchRunnable; the real class is final with private fields, so
// this names what those cases read. No library object has this type.
package usecase;

import android.util.Size;

public abstract class VideoConstants {
    /** The surface completer (private in the real class). */
    public concurrent.ErrorCallback completer;
    public Size resolution;

    public abstract boolean isServiced();

    /** willNotProvideSurface. */
    public abstract boolean cancel();
}
