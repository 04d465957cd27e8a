// CameraX view's SurfaceViewImplementation.SurfaceRequestCallback as DispatchRunnable case 21 reads
// it (its surface request, listener, target size, flags and outer implementation): the class is
// private, so this names what that case reads. No library object has this type.
package preview;

import android.util.Size;
import android.view.SurfaceView;

public abstract class SurfaceViewController {
    public boolean pendingRelease;
    public usecase.VideoConstants request;
    public runnables.QueuedTask listener;
    public Size resolution;
    public boolean surfaceSet;
    public Owner owner;

    /** cancelPreviousRequest. */
    public abstract void prepare();

    public abstract boolean tryToComplete();

    /** The outer SurfaceViewImplementation (its SurfaceView). */
    public abstract static class Owner {
        public SurfaceView surfaceView;
    }
}
