// A library view owner token compared by reference in TaskRunnable's case 8: R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package camera;

public interface ViewOwner {
}
