// CameraX's EncoderImpl callback lists as TaskRunnable cases 26 and 27 read them: R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package routing;

public abstract class CallbackRegistry {
    public java.util.Collection<Object> entries;
    public java.util.Collection<Object> completers;
}
