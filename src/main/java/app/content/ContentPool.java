package app.content;

/**
 * The pool a ContentHandle currently points at, holding the slot it fills
 * (app.render.DisposableCallback, kind 21, removes that slot from the source).
 */
public class ContentPool {
    public final ContentSlot slot;

    public ContentPool(ContentSlot slot) {
        this.slot = slot;
    }
}
