// Compose foundation's androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt
// (InlineChildren) under another name: hands on to the real one.
package app.call;

import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import t0.FoundationJoin;

public final class TextChildren {
    private TextChildren() {
    }

    /** InlineChildren(text, inlineContents). */
    public static void render(Object text, List inlineContents, Composer composer, int changed) {
        AnnotatedStringResolveInlineContentKt.InlineChildren((AnnotatedString) FoundationJoin.realOf(text), inlineContents, composer, changed);
    }
}
