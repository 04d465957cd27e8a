package app.backup.ui;

// kotlin.collections.ArraysKt#joinToString (ByteArray hex)
public class l_2 {
}
