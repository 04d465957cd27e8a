package c8;

// kotlin.collections.CollectionsKt__IterablesKt (z = collectionSizeOrDefault): static members under the app's names that hand on to kotlin.collections.CollectionsKt.
// GEN-STATICS
public final class p_2 {
    private p_2() {
    }

    public static int z(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static java.util.List A(Iterable iterable) {
        return kotlin.collections.CollectionsKt.flatten(iterable);
    }
}
