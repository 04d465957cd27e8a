// The token TaskRunnable's case 8 compares with the session's current owner (see camera.ViewOwner): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package views;

public interface ViewToken {
}
