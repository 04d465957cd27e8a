package app.collections;

// kotlin.collections.CollectionsKt#collectionSizeOrDefault: static members under the app's names that hand on to kotlin.collections.CollectionsKt.
// GEN-STATICS
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
