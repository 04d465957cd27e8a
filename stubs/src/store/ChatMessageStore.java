// CameraX Recorder's audio callback state as TaskRunnable cases 18 and 21 read it: R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package store;

public abstract class ChatMessageStore {
    /** An androidx.core.util.Consumer of errors. */
    public Object errorConsumer;
    /** A surface.WatchState. */
    public Object watchState;
}
