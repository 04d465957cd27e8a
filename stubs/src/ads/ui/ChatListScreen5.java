package ads.ui;

// kotlin.collections.CollectionsKt#listOf(element) (singleItemList3)
public class ChatListScreen5 {
}
