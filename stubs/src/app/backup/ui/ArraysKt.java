package app.backup.ui;

// kotlin.collections.ArraysKt#asList
public class ArraysKt {
    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
