// The tree's name app.ui.text.TextStyle for Compose UI's androidx.compose.ui.text.TextStyle: a supertype of the
// scrambled TextStyle holder I1.K_2 (which holds the real style in `real`), with TextStyle.Default and
// copy (the real default-arguments mask) handing on to I1.K_2.
package app.ui.text;

public interface TextStyle {
    /** TextStyle.Default. */
    I1.K_2 DEFAULT = I1.K_2.d;

    /** TextStyle.copy, as I1.K_2.a. */
    static I1.K_2 copy(Object style, long color, long fontSize, Object fontWeight, Object unused, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object unused2, Object unused3,
            int defaults) {
        return I1.K_2.a((I1.K_2) style, color, fontSize, fontWeight, unused, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, unused2, unused3, defaults);
    }
}
