// Compose UI's androidx.compose.ui.text.LinkInteractionListener under another name: it is the real
// interface; the annotation the library hands to onClick enters as a ClickEvent.
package app.ui.text;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public interface TextClickListener extends LinkInteractionListener {
    /** onClick(link), the link as a ClickEvent. */
    void onClick(ClickEvent link);

    @Override
    default void onClick(LinkAnnotation link) {
        onClick(new ClickEvent(link));
    }
}
