package collections;

// kotlin.collections.CollectionsKt#listOfNotNull: static members under the app's names that hand on to kotlin.collections.CollectionsKt.
// Extends app.backup.ui.CollectionUtils, the same class under another name (its plus/minus).
public final class Lists extends app.backup.ui.CollectionUtils {
    private Lists() {
    }

    public static java.util.List listOfNotNull(java.lang.Object[] p0) {
        return kotlin.collections.CollectionsKt.listOfNotNull(p0);
    }

    public static java.util.List listOfNotNull(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOfNotNull(p0);
    }

    public static java.util.List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }
}
