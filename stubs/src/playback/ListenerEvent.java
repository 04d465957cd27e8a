// A library listener event dispatched to a camera.ListenerKey (TaskRunnable case 28): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package playback;

public interface ListenerEvent {
}
