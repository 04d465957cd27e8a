// Compose UI's androidx.compose.ui.text.input.TransformedText (final) under a name of the tree: holds
// the real one in `real` (the text may come as its holder, richtext.AnnotatedString).
package textinput;

import androidx.compose.ui.text.input.OffsetMapping;

public final class TransformedText {
    public final androidx.compose.ui.text.input.TransformedText real;

    public TransformedText(Object text, OffsetMapping offsetMapping) {
        androidx.compose.ui.text.AnnotatedString t = text instanceof richtext.AnnotatedString
                ? ((richtext.AnnotatedString) text).real : (androidx.compose.ui.text.AnnotatedString) text;
        this.real = new androidx.compose.ui.text.input.TransformedText(t, offsetMapping);
    }
}
