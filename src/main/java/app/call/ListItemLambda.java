package app.call;

import java.util.List;

/**
 * The content type of each cell of a lazy grid built from a list (app.status.ItemListUpdater's
 * sticker grid, kind 22): no content type is given there, so every cell's type is null, as
 * Compose's items(list) makes it; the cell's item is still read first, as that function does.
 */
public final class ListItemLambda implements o8.c_2 {
    public final int kind;
    public final List items;

    public ListItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
