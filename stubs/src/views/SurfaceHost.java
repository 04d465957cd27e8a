// A library surface host whose owner receives a new output surface (TaskRunnable case 10): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package views;

public abstract class SurfaceHost {
    public Object owner;
}
