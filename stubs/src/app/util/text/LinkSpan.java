// Compose UI's androidx.compose.ui.text.LinkAnnotation.Url (a final class) under another name: holds
// the real annotation in `real`; text() is its url.
package app.util.text;

import androidx.compose.ui.text.LinkAnnotation;

public class LinkSpan {
    public final LinkAnnotation.Url real;

    public LinkSpan(LinkAnnotation.Url real) {
        this.real = real;
    }

    /** The library's annotation under this name (null stays null). */
    public static LinkSpan of(Object link) {
        if (link == null || link instanceof LinkSpan) {
            return (LinkSpan) link;
        }
        return new LinkSpan((LinkAnnotation.Url) link);
    }

    /** getUrl(). */
    public String text() {
        return real.getUrl();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
