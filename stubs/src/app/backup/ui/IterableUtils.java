package app.backup.ui;

// kotlin.collections.CollectionsKt#collectionSizeOrDefault: static members under the app's names that hand on to kotlin.collections.CollectionsKt.
// GEN-STATICS
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, p1);
    }
}
