package app.content;

import java.util.ArrayList;
import java.util.List;

/**
 * A source of content that other sources link to and that keeps the slots shown from it. The
 * dispose code in app.render.DisposableCallback (kinds 20 to 22) takes a linked source or a slot
 * off these lists when the composable that added it leaves.
 */
public class ContentSource {
    /** The sources linked to this one. */
    public final List<ContentSource> linked = new ArrayList<>();
    /** The slots currently filled from this source. */
    public final List<ContentSlot> slots = new ArrayList<>();
}
