// Compose UI's androidx.compose.ui.text.style.TextDecoration.Companion under a name of the tree: the
// real decorations under the scrambled holder T1.j.
package textstyle;

public final class TextDecoration {
    /** TextDecoration.Underline. */
    public static final T1.j UNDERLINE = new T1.j(androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline());

    private TextDecoration() {
    }
}
