package app.backup.ui;

// kotlin.collections.CollectionsKt (getOrNull, firstOrNull, joinToString, plus, take, sortedWith...): static members under the app's names that hand on to kotlin.collections.CollectionsKt, kotlin.text.StringsKt.
// SetsKt, SetOps and collections.Lists extend it (the same plus/minus under other names).
public class CollectionUtils {
    protected CollectionUtils() {
    }

    /** toMutableList of a collection (a new ArrayList), under SdpMunger's name. */
    public static java.util.ArrayList arrayToArrayList(java.util.Collection p0) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(p0);
    }

    public static java.lang.Character firstOrNull(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.firstOrNull(p0);
    }

    public static java.lang.Character getOrNull(java.lang.CharSequence p0, int p1) {
        return kotlin.text.StringsKt.getOrNull(p0, p1);
    }

    public static java.util.List toMutableList(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.toMutableList(p0);
    }

    public static java.util.Set toSet(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.toSet(p0);
    }

    public static java.util.List plus(java.lang.Iterable p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plus(java.util.Collection p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plus(java.util.Collection p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plus(java.lang.Iterable p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.ArrayList plus(java.util.Collection p0, java.lang.Iterable p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plus(java.lang.Iterable p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.ArrayList plus(java.lang.Iterable p0, java.lang.Object p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.ArrayList plus(java.util.Collection p0, java.lang.Object p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static char first(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.first(p0);
    }

    public static java.lang.Character maxOrNull(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.maxOrNull(p0);
    }

    public static java.util.List chunked(java.lang.CharSequence p0, int p1) {
        return kotlin.text.StringsKt.chunked(p0, p1);
    }

    public static java.lang.Character lastOrNull(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.lastOrNull(p0);
    }

    public static java.lang.Character singleOrNull(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.singleOrNull(p0);
    }

    public static java.lang.CharSequence takeLast(java.lang.CharSequence p0, int p1) {
        return kotlin.text.StringsKt.takeLast(p0, p1);
    }

    public static java.lang.String takeLast(java.lang.String p0, int p1) {
        return kotlin.text.StringsKt.takeLast(p0, p1);
    }

    public static java.util.List minus(java.lang.Iterable p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.minus(p0, p1);
    }

    public static java.util.List minus(java.lang.Iterable p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.minus(p0, p1);
    }

    public static java.util.List minus(java.lang.Iterable p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.minus(p0, p1);
    }

    public static java.util.List minus(java.lang.Iterable p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.minus(p0, p1);
    }

    public static java.util.Set intersect(java.lang.Iterable p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.intersect(p0, p1);
    }

    public static java.util.List sortedWith(java.lang.Iterable p0, java.util.Comparator p1) {
        return kotlin.collections.CollectionsKt.sortedWith(p0, p1);
    }

    public static java.lang.String take(java.lang.String p0, int p1) {
        return kotlin.text.StringsKt.take(p0, p1);
    }

    public static java.lang.CharSequence take(java.lang.CharSequence p0, int p1) {
        return kotlin.text.StringsKt.take(p0, p1);
    }

    public static java.util.List take(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.take(p0, p1);
    }

    public static java.util.List toList(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.toList(p0);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** kotlin.collections.CollectionsKt.plus(collection, element). */
    public static java.util.List append(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** kotlin.collections.CollectionsKt.asSequence(Iterable). */
    public static kotlin.sequences.Sequence asSequence(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    /** kotlin.collections.CollectionsKt.last(List). */
    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    // The same helpers on lists and other iterables (CollectionsKt).

    /** getOrNull(list, index), index first as the tree passes it. */
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.firstOrNull(p0);
    }

    public static Object first(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }

    public static Object lastOrNull(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.lastOrNull(p0);
    }

    public static Object singleOrNull(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.singleOrNull(p0);
    }

    /** toMutableList: the library's result is an ArrayList. */
    public static java.util.ArrayList toMutableList(java.lang.Iterable p0) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(p0);
    }

    public static java.util.List chunked(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.chunked(p0, p1);
    }

    public static java.util.List toList(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toList(p0);
    }

    public static java.util.Set toSet(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toSet(p0);
    }

    /** maxOrNull of Floats (the tree reads it as a Float). */
    @SuppressWarnings("unchecked")
    public static Float maxOrNull(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.maxOrNull((java.lang.Iterable<Float>) p0);
    }

    /** CollectionsKt.takeLast(list, n), compiled with the count first. */
    public static java.util.List takeLast(int p0, java.util.List p1) {
        return kotlin.collections.CollectionsKt.takeLast(p1, p0);
    }
}
