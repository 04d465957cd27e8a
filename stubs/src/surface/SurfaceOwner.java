// A library surface owner (TaskRunnable case 10): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package surface;

public abstract class SurfaceOwner {
    public Output output;

    /** Takes the new output surface. */
    public interface Output {
        void setSurface(android.view.Surface surface);
    }
}
