package app.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * A row's remove button in the site editor's contact section: takes the item at index out of the
 * list state (kind 6 the action buttons, kind 7 the social links). The list is replaced, not
 * changed in place, so the state reports the change.
 */
public final class IndexedStateAction implements o8.a_2 {
    public final O0.Z_2 listState;
    public final int index;
    public final int kind;

    public IndexedStateAction(O0.Z_2 listState, int index, int kind) {
        this.listState = listState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        List items = new ArrayList((List) listState.getValue());
        items.remove(index);
        listState.setValue(items);
        return b8.A_2.a;
    }
}
