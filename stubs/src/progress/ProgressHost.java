// A Media3 component with an event dispatcher (TaskRunnable case 3): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package progress;

public abstract class ProgressHost {
    public dispatch.EventDispatcher eventDispatcher;
}
