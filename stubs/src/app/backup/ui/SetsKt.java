package app.backup.ui;

// kotlin.collections.SetsKt#plus/minus: static members under the app's names that hand on to kotlin.collections.CollectionsKt.
// Extends CollectionUtils, the same class under another name (its plus/minus).
public final class SetsKt extends CollectionUtils {
    private SetsKt() {
    }
}
