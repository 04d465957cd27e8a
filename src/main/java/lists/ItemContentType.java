package lists;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item (StatusFeedRowContent's status items): the items(...)
 * default, null, so every item has the same type.
 */
public final class ItemContentType implements Function1<Object, Object> {
    public ItemContentType(int kind, Object items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
