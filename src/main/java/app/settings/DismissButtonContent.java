package app.settings;

import androidx.compose.runtime.MutableState;
import app.compose.DialogButtonUiKt;

/**
 * The status feed's dialogs' dismiss buttons (app.status.FeedComponentsKt): "Cancel", which closes
 * the dialog. Kind 12 (the person's hide dialog) clears its shown flag; kind 13 (the delete dialog)
 * clears the status it shows. The bodies are not in the first commit: they are written in their
 * plainest form from their call sites.
 */
public final class DismissButtonContent implements o8.e_2 {
    public final int kind;
    public final MutableState state;

    public DismissButtonContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        O0.p_2 c = O0.p_2.of(composer);
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.P();
            return b8.A_2.a;
        }
        DialogButtonUiKt.DialogTextButton("Cancel", () -> {
            state.setValue(kind == 13 ? null : Boolean.FALSE);
            return b8.A_2.a;
        }, c, 6);
        return b8.A_2.a;
    }
}
