package app.backup.ui;

// kotlin.collections.CollectionsKt#collectionSizeOrDefault (p_2.z): static members under the app's names that hand on to kotlin.collections.CollectionsKt.
// GEN-STATICS
public final class p_2 {
    private p_2() {
    }

    public static int z(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
