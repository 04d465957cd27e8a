/*
 * Fills a vertical grid with one cell per item in the list. On each invoke it registers the item
 * count, key and lookup helpers built over that same list, and a cell renderer. The renderer
 * shares the list, the selection object and the column count given to the constructor.
 */
package app.camera.tasks;

import app.calls.ListItemLookup;

import app.chat.flow.KeyLambda;
import app.ui2.ValueMapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryGridLambda implements o8.c_2 {
    public final List items;
    public final Y0.s_2 selection;
    public final int columns;

    public GalleryGridLambda(List list, Y0.s_2 cellIndexList, int i) {
        this.items = list;
        this.selection = cellIndexList;
        this.columns = i;
    }

    /** The o8.c_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver comes from the argument, and the null check below throws if it is null,
        // naming the LazyVerticalGrid receiver.
        v0.j lazyGrid = v0.j.of(obj);
        Intrinsics.checkNotNullParameter(lazyGrid, "$this$LazyVerticalGrid");
        ValueMapper valueMapper = new ValueMapper(21);
        List gridList = this.items;
        // The count is read at the time of the call, so it matches the list as it is when the grid
        // is filled.
        int size = gridList.size();
        KeyLambda itemKeys = new KeyLambda(valueMapper, 7, gridList);
        ListItemLookup lookup = new ListItemLookup(9, gridList);
        // Cells receive the very selection object this grid holds, so every cell acts on one
        // shared selection.
        PageListItem pageListItem = new PageListItem(gridList, this.selection, this.columns);
        // The helpers and the renderer must all be built over gridList, so that the count, the
        // keys, the lookups and the cells refer to the same items.
        lazyGrid.o(size, itemKeys, null, lookup, new W0.a_2(699646206, pageListItem, true));
        return Unit.INSTANCE;
    }
}
