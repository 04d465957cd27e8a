// A CameraX encoder callback entry (TaskRunnable case 27): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package routing;

public interface CallbackEntry {
}
