// Compose UI's androidx.compose.ui.text.AnnotatedString.Builder under a name of the tree: hands on to
// the real builder in `real` (styles may come as their holders with `real`, e.g. richtext.SpanStyle).
package richtext;

import androidx.compose.ui.text.SpanStyle;
import t0.FoundationJoin;

public final class AnnotatedStringBuilder {
    public final androidx.compose.ui.text.AnnotatedString.Builder real = new androidx.compose.ui.text.AnnotatedString.Builder(16);

    /** append(text). */
    public void append(String text) {
        real.append(text);
    }

    /** addStyle(style, start, end). */
    public void addStyle(Object style, int start, int end) {
        real.addStyle((SpanStyle) FoundationJoin.realOf(style), start, end);
    }

    /** pop(). */
    public void pop() {
        real.pop();
    }

    /** toAnnotatedString(). */
    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(real.toAnnotatedString());
    }
}
