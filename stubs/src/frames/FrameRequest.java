// A frame request holding its host (TaskRunnable case 5): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package frames;

public abstract class FrameRequest {
    /** An app.media.VariantHolder. */
    public Object holder;
}
