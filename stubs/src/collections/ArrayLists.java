package collections;

// kotlin.collections.CollectionsKt#listOf
public class ArrayLists {
}
