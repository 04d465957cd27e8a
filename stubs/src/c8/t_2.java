package c8;

// kotlin.collections.CollectionsKt__MutableCollectionsKt (D = addAll)
public class t_2 {
}
