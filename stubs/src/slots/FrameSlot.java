// A library frame slot (TaskRunnable cases 5 and 11): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package slots;

public abstract class FrameSlot {
    public boolean loading;

    public abstract void setActive(boolean active);

    public abstract void load(android.net.Uri uri);
}
