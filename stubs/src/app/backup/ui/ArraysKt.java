package app.backup.ui;

// kotlin.collections.ArraysKt#asList
public class ArraysKt {
}
