/*
 * Adds or removes one gallery item's uri in a shared selection. Adding is allowed only while the
 * selection holds fewer than maxSelection entries.
 */
package app.camera.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleSelectionLambda implements Function0 {
    /**
     * Read as a position: non-negative removes, negative adds. It is fixed at construction and is
     * not re-read from selection.
     */
    public final int kind;
    public final Y0.s_2 selection;
    public final GalleryItem item;
    public final int maxSelection;

    public ToggleSelectionLambda(int i, Y0.s_2 selection, GalleryItem galleryItem, int i2) {
        this.kind = i;
        this.selection = selection;
        this.item = galleryItem;
        this.maxSelection = i2;
    }

    @Override
    public final Object invoke() {
        int index = this.kind;
        GalleryItem item = this.item;
        Y0.s_2 selection = this.selection;
        // A non-negative index means the item is already selected.
        if (index >= 0) {
            selection.remove(item.uri);
        } else if (selection.size() < this.maxSelection) {
            selection.add(item.uri);
        }
        return Unit.INSTANCE;
    }
}
