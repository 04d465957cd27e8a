package ads.ui;

// kotlin.collections.CollectionsKt#listOf(element) (singleItemList)
public class ListFactory {
}
