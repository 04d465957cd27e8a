package x8;

// Kotlin's kotlin.text.Charsets under its scrambled name: a holds UTF_8, b US_ASCII, as the library's.
public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.US_ASCII;

    private a_2() {
    }
}
