// Compose UI's androidx.compose.ui.text.AnnotatedString (a final class) under another name: the same
// holder as app.text.RenderAction (the real string in `real`), so it hands on to the real class.
package app.actions;

import java.util.List;

public class SendAction extends app.text.RenderAction {
    /** AnnotatedString(text, spanStyles, paragraphStyles) with its $default mask (2, 4: the lists). */
    public SendAction(String text, List spanStyles, int mask) {
        super(text, spanStyles, mask);
    }
}
