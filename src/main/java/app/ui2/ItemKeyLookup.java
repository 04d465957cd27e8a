package app.ui2;

import java.util.List;

/**
 * A lazy list's item key: the item at the index, passed through the list's key mapper. kind tells
 * apart the lists it serves; every kind reads the same way, and an index outside the list throws.
 */
public final class ItemKeyLookup extends kotlin.jvm.internal.Lambda<Object> implements o8.c_2 {
    public final kotlin.jvm.functions.Function1 mapper;
    public final int kind;
    public final List list;

    public ItemKeyLookup(kotlin.jvm.functions.Function1 mapper, int kind, List list) {
        super(1);
        this.mapper = mapper;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object b(Object index) {
        return this.mapper.invoke(this.list.get(((Number) index).intValue()));
    }
}
