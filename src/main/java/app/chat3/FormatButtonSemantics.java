package app.chat3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * R8-merged lambda class, not in the first commit: written from its call site. Kind 18 is the
 * semantics block of a formatting button of the message composer (app.chat3.ReplyComposer): names
 * the button by its full name ("Bold", "Italic", ...) for screen readers.
 */
public final class FormatButtonSemantics implements o8.c_2 {
    public final String description;
    public final int kind;

    public FormatButtonSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.description);
        return b8.A_2.a;
    }
}
