package c8;

// kotlin.collections.ArraysKt (t = filterNotNull/listOfNotNull, d = sorted)
public class l_2 {
}
