// Compose UI's androidx.compose.ui.text.TextRangeKt under its scrambled name: hands on to it (packed
// TextRange: start in the high, end in the low 32 bits).
package B5;

public final class Y3_2 {
    private Y3_2() {
    }

    /** TextRange(start, end) (packed). */
    public static long h(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
