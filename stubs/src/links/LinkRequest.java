// Compose UI's androidx.compose.ui.text.AnnotatedString (a final class) under another name: holds the
// real string in `real`.
package links;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import java.util.List;

public class LinkRequest {
    public final AnnotatedString real;

    /** AnnotatedString(text, spanStyles, paragraphStyles) with its $default mask (2, 4: the lists). */
    public LinkRequest(String text, List spanStyles, int mask) {
        this.real = new AnnotatedString(text, (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles, Collections.emptyList());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
