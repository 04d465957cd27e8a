package app.status;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** items(count, key) over a list: the key of the item at an index is keySelector of that element. */
public final class IndexedItemKey implements Function1<Object, Object> {
    private final Function1 keySelector;
    private final List items;

    public IndexedItemKey(Function1 keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keySelector.invoke(items.get(((Number) index).intValue()));
    }
}
