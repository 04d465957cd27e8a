// Compose UI's androidx.compose.ui.text.AnnotatedString (final) under a name of the tree: holds the real
// string in `real` (unwrapped where it reaches the library) and its text in `text`.
package richtext;

import java.util.Collections;

public final class AnnotatedString {
    public final androidx.compose.ui.text.AnnotatedString real;
    /** AnnotatedString.text. */
    public final String text;

    public AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }

    /** AnnotatedString(text) with its $default mask (the tree leaves the style lists to their default, empty). */
    public AnnotatedString(String text, Object spanStyles, int mask) {
        this(new androidx.compose.ui.text.AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    }
}
