// Compose UI's androidx.compose.ui.platform.ClipboardManager under another name: it is the real
// interface; send = setText (the text as the real AnnotatedString, its holder's `real`, or its
// characters).
package app.render;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

public interface ActionSink extends androidx.compose.ui.platform.ClipboardManager {
    /** setText(AnnotatedString). */
    default void send(Object text) {
        if (text instanceof AnnotatedString) {
            setText((AnnotatedString) text);
            return;
        }
        try {
            Object real = text.getClass().getField("real").get(text);
            if (real instanceof AnnotatedString) {
                setText((AnnotatedString) real);
                return;
            }
        } catch (ReflectiveOperationException e) {
            // no holder: its characters below
        }
        setText(new AnnotatedString(text.toString(), Collections.emptyList(), Collections.emptyList()));
    }
}
