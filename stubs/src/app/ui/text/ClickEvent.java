// Compose UI's androidx.compose.ui.text.LinkAnnotation under another name: holds the real annotation
// in `real` (the one the library hands to a LinkInteractionListener, see TextClickListener).
package app.ui.text;

import androidx.compose.ui.text.LinkAnnotation;

public class ClickEvent {
    public final LinkAnnotation real;

    public ClickEvent(LinkAnnotation real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
