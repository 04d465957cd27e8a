package app.collections;

// kotlin.collections.CollectionsKt#throwIndexOverflow: static members under the app's names that hand on to kotlin.collections.CollectionsKt.
// GEN-STATICS
public final class IndexOverflow {
    private IndexOverflow() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
