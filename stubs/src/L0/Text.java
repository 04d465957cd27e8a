// Material3's androidx.compose.material3.TextKt#Text as the tree names it here: hands on to the
// real Text through L0.Q6_2.
package L0;

public final class Text {
    private Text() {
    }

    /** Text(text, modifier, color, fontSize, ..., style) with its $changed words and default mask. */
    public static void draw(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        L0.Q6_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
