// Compose UI's androidx.compose.ui.text.AnnotatedString (final) under a name of the tree: I1.f_2 (which
// holds the real string in `real`, unwrapped where it reaches the library, and its text in `text`), so
// the tree's readers of either name take it.
package richtext;

import java.util.Collections;

public final class AnnotatedString extends I1.f_2 {
    public AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
    }

    /** AnnotatedString(text) with its $default mask (the tree leaves the style lists to their default, empty). */
    public AnnotatedString(String text, Object spanStyles, int mask) {
        this(new androidx.compose.ui.text.AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    }
}
