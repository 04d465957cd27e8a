package c8;

// kotlin.collections.CollectionsKt__MutableCollectionsKt (D = addAll): static members under the app's names that hand on to kotlin.collections.CollectionsKt.
// GEN-STATICS
public final class t_2 {
    private t_2() {
    }

    /** The tree's calls hand the elements first and the collection that takes them second. */
    public static boolean D(Iterable elements, java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
