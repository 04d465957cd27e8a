// CameraX's SessionConfig.Builder under a second name (see camera.ListenerSet): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package camera;

public abstract class ListenerList extends ListenerSet {
}
