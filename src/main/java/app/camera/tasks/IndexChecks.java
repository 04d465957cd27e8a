package app.camera.tasks;

import java.util.List;

/**
 * A tap on a gallery cell (PageListItem): a selected item (selectionIndex from 0) leaves the
 * selection; an unselected one joins it while fewer than limit are selected. The selection holds
 * the items' uris in the order they were picked.
 */
public final class IndexChecks implements o8.a_2 {
    public final int selectionIndex;
    public final List selected;
    public final GalleryItem item;
    public final int limit;

    public IndexChecks(int selectionIndex, Y0.s_2 selected, GalleryItem item, int limit) {
        this.selectionIndex = selectionIndex;
        this.selected = selected;
        this.item = item;
        this.limit = limit;
    }

    @Override
    public Object a() {
        if (selectionIndex >= 0) {
            selected.remove(selectionIndex);
        } else if (selected.size() < limit) {
            selected.add(item.uri);
        }
        return b8.A_2.a;
    }
}
