package c8;

// kotlin.collections.CollectionsKt__CollectionsKt (s = listOf, q = indices, r = lastIndex): static members under the app's names that hand on to kotlin.collections.CollectionsKt.
// GEN-STATICS
public final class o {
    private o() {
    }

    public static java.util.List s(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int r(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static kotlin.ranges.IntRange q(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    public static java.util.List t(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    public static void y() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void x() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
