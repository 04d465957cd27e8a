package ads.ui;

// kotlin.collections.CollectionsKt#listOf(element) (singleItemList3): static members under the app's names that hand on to kotlin.collections.CollectionsKt.
// GEN-STATICS
public final class ChatListScreen5 {
    private ChatListScreen5() {
    }

    public static java.util.List singleItemList3(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
