package c8;

// kotlin.collections.CollectionsKt__MutableCollectionsKt (D = addAll): static members under the app's names that hand on to kotlin.collections.CollectionsKt.
// GEN-STATICS
public final class t_2 {
    private t_2() {
    }

    public static boolean D(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static boolean D(java.util.Collection collection, Object[] elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
