// A library view session refreshed for its current owner (TaskRunnable case 8): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package surface;

public abstract class ViewSession {
    public camera.ViewOwner owner;

    public abstract void refresh();
}
