package app.backup.ui;

// kotlin.collections.CollectionsKt#throwIndexOverflow (o.y): static members under the app's names that hand on to kotlin.collections.CollectionsKt.
// GEN-STATICS
public final class o {
    private o() {
    }

    public static void y() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
