package app.collections;

// kotlin.collections.CollectionsKt#collectionSizeOrDefault
public class IterableUtils {
}
