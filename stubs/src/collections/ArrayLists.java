package collections;

// kotlin.collections.CollectionsKt#listOf: static members under the app's names that hand on to kotlin.collections.CollectionsKt.
// GEN-STATICS
public final class ArrayLists {
    private ArrayLists() {
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
