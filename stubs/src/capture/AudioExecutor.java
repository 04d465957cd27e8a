// CameraX audio capture's executor holder (closed flag and executor) as TaskRunnable case 20 reads it: R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package capture;

public abstract class AudioExecutor {
    public java.util.concurrent.atomic.AtomicBoolean closed;
    public java.util.concurrent.Executor executor;
}
