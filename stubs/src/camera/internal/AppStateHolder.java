// CameraX camera2's RequestMonitor.RequestCompleteListener as DispatchRunnable case 0 logs it: the
// real class is private, so this names the type that case casts to. No library object has this type.
package camera.internal;

public abstract class AppStateHolder {
}
