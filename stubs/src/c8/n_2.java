package c8;

// kotlin.collections.CollectionsKt___CollectionsKt (a0 = joinToString, x0 = toSet, s0 = toMutableList, M = asSequence, n0 = sortedWith): static members under the app's names that hand on to kotlin.collections.CollectionsKt.
// app.backup.ui.n_2 extends it.
// GEN-STATICS
public class n_2 {
    protected n_2() {
    }

    public static String a0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1,
                "...", transform);
    }

    public static java.util.Set x0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static java.util.List s0(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /** toMutableList: the library's result is an ArrayList (R8 typed it so). */
    public static java.util.ArrayList u0(java.util.Collection items) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static java.util.List m0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static java.util.List Q(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** asIterable(items), inline-only in the library: the list itself. */
    public static Iterable L(Iterable items) {
        return items;
    }

    public static kotlin.sequences.Sequence M(Iterable items) {
        return kotlin.collections.CollectionsKt.asSequence(items);
    }

    public static java.util.List n0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static java.util.List o0(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static java.util.List p0(int n, java.util.List items) {
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }

    public static java.util.List R(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    public static java.util.List S(int n, java.util.List items) {
        return kotlin.collections.CollectionsKt.dropLast(items, n);
    }

    public static java.util.List N(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }

    public static Object U(java.util.List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object V(java.util.List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object W(int index, java.util.List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static Object b0(java.util.List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static Object l0(java.util.List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static Comparable d0(Iterable items) {
        Comparable max = null;
        for (Object item : items) {
            if (max == null || ((Comparable) item).compareTo(max) > 0) {
                max = (Comparable) item;
            }
        }
        return max;
    }

    /** minus: the library's result is an ArrayList (R8 typed it so). The tree removes with g0 and adds with i0 (PollVoteAction). */
    public static java.util.ArrayList g0(java.util.Collection items, Object element) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.minus(items, element);
    }

    /** plus: the library's result is an ArrayList (R8 typed it so). */
    public static java.util.ArrayList h0(java.util.Collection items, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, elements);
    }

    /** plus: the library's result is an ArrayList (R8 typed it so). The tree adds with i0 ("appends") and removes with g0. */
    public static java.util.ArrayList i0(Iterable items, Object element) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static boolean O(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
