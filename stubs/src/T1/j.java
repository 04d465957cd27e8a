// Compose UI's androidx.compose.ui.text.style.TextDecoration under its scrambled name: holds the real one.
package T1;

import androidx.compose.ui.text.style.TextDecoration;

public final class j {
    /** LineThrough. */
    public static final j d = new j(TextDecoration.Companion.getLineThrough());

    public final TextDecoration real;

    public j(TextDecoration real) {
        this.real = real;
    }
}
