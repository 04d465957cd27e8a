package app.backup.ui;

// kotlin.collections.CollectionsKt (obfuscated members s,V,r...): static members under the app's names that hand on to kotlin.collections.CollectionsKt, kotlin.text.StringsKt.
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static boolean contains(java.lang.Iterable p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.contains(p0, p1);
    }

    public static java.lang.String take(java.lang.String p0, int p1) {
        return kotlin.text.StringsKt.take(p0, p1);
    }

    public static java.lang.CharSequence take(java.lang.CharSequence p0, int p1) {
        return kotlin.text.StringsKt.take(p0, p1);
    }

    public static java.util.List s(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static Object V(java.util.List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static int r(java.util.List items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }

    /** kotlin.collections.CollectionsKt.first(List). */
    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
