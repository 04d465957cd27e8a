// Compose foundation's androidx.compose.foundation.text.InlineTextContent (a final library class)
// under another name: of() makes the real one.
package app.call;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.ui.text.Placeholder;
import kotlin.jvm.functions.Function3;
import t0.FoundationJoin;

public final class InlineContentHolder {
    private InlineContentHolder() {
    }

    /** InlineTextContent(placeholder, children). */
    public static InlineTextContent of(Object placeholder, Function3 children) {
        return new InlineTextContent((Placeholder) FoundationJoin.realOf(placeholder), children);
    }
}
