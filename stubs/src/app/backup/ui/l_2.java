package app.backup.ui;

// kotlin.collections.ArraysKt#joinToString (ByteArray hex): static members that hand on to the real
// ArraysKt.joinToString.
public class l_2 {
    /** bytes.joinToString("") { transform(it) }, e.g. a digest as lower-case hex with a "%02x" transform. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String x(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
