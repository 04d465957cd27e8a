package collections;

// kotlin.collections.CollectionsKt#collectionSizeOrDefault: static members under the app's names that hand on to kotlin.collections.CollectionsKt.
// GEN-STATICS
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int collectionSizeOrDefault(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, p1);
    }
}
