package app.calls;

import java.util.List;

import o8.c_2;

import kotlin.jvm.internal.Lambda;

/**
 * The content type of a lazy list's items (app.chat4.ChatListContent's people results, kind 29):
 * reads the item at the index and gives null, as ListItemLookup does. It is not in the first commit:
 * written in its plainest form from its call site.
 */
public final class ItemLambdas extends Lambda<Object> implements c_2 {
    public final int kind;
    public final List input;

    public ItemLambdas(int kind, List input) {
        super(1);
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object b(Object index) {
        this.input.get(((Number) index).intValue());
        return null;
    }
}
