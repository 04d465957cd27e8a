package app.render;

import java.util.Comparator;

/**
 * compareBy(selector) (kotlin.comparisons): orders two items by the Comparable keys the selector
 * gives them, nulls first. Kind 9: the chat-list editor's order (app.chat4.ChatListDialogs, with
 * app.chat4.filter.ListFilter as the selector).
 */
public final class SortKeyLambda implements Comparator {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;

    public SortKeyLambda(int kind, kotlin.jvm.functions.Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object left, Object right) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) this.selector.invoke(left), (Comparable) this.selector.invoke(right));
    }
}
