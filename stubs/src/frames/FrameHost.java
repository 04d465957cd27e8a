// A library frame host whose slots TaskRunnable case 5 activates: R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package frames;

public abstract class FrameHost {
    public Source source;

    /** The frame slots by key. */
    public static class Source {
        public java.util.Map<Object, Object> slots;
    }
}
