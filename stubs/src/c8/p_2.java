package c8;

// kotlin.collections.CollectionsKt__IterablesKt (z = collectionSizeOrDefault): static members under the app's names that hand on to kotlin.collections.CollectionsKt.
// GEN-STATICS
public final class p_2 {
    private p_2() {
    }

    public static int z(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten: the library's result is an ArrayList (R8 typed it so). */
    public static java.util.ArrayList A(Iterable iterable) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.flatten(iterable);
    }
}
