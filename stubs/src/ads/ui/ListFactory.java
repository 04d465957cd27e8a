package ads.ui;

// kotlin.collections.CollectionsKt#listOf(element) (singleItemList): static members under the app's names that hand on to kotlin.collections.CollectionsKt.
// GEN-STATICS
public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List singleItemList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
