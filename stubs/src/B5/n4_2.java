package B5;

// kotlin.collections.CollectionsKt#listOf
public class n4_2 {
}
