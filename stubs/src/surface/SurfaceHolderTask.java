// A CameraX surface holder with its result listener (TaskRunnable case 7): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package surface;

public abstract class SurfaceHolderTask {
    public androidx.core.util.Consumer<SurfaceEvent> listener;
}
