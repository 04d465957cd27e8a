package app.backup.ui;

// kotlin.collections.CollectionsKt#collectionSizeOrDefault: static members under the app's names that hand on to kotlin.collections.CollectionsKt.
// GEN-STATICS
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int collectionSizeOrDefault(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, p1);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
