// A CameraX registration removed from a camera.ListenerSet (TaskRunnable case 9): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package surface;

public interface ViewRegistration {
}
