package collections;

// kotlin.collections.CollectionsKt#joinToString$default
public class Joining {
}
