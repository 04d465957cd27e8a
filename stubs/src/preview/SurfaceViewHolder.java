// CameraX view's androidx.camera.view.SurfaceViewImplementation as DispatchRunnable case 21 reads it
// (its SurfaceRequestCallback): the field is private, so this names what that case reads. No
// library object has this type.
package preview;

public abstract class SurfaceViewHolder {
    public SurfaceViewController controller;
}
