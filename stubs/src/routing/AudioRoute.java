// CameraX's BufferProvider as TaskRunnable reads it (its observer map): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package routing;

public abstract class AudioRoute {
    public java.util.Map<Object, Object> listeners;
}
