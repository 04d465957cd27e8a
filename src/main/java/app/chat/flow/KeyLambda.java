package app.chat.flow;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item at an index: the key selector applied to that element of items.
 * The kind tells apart the lists that use it; every kind keys its list the same way.
 */
public final class KeyLambda implements Function1<Object, Object> {
    private final Function1 keySelector;
    private final int kind;
    private final List items;

    public KeyLambda(Object keySelector, int kind, List items) {
        this.keySelector = (Function1) keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keySelector.invoke(items.get(((Number) index).intValue()));
    }
}
