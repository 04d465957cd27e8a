package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Dialog buttons by kind: 0 the caller dialog's "Close" button (app.calls.CallDetailContent), 3 the
 * status edit dialog's save button content, a spinner while the save runs (app.status.StatusEditorContent),
 * 8 the network dialog's "Cancel" button (app.ui2.SettingsSectionContent). Each closing button sets
 * its dialog's state to false. Their bodies are not in the first commit: they are written in their
 * plainest form from their call sites (DialogButtonUi.kt).
 */
public final class DialogButtonContent implements o8.e_2, o8.f_2, kotlin.jvm.internal.FunctionBase<Object> {
    public final int kind;
    public final MutableState state;

    public DialogButtonContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /** What Kotlin's arity-checked casts read: kind 3 is called as a text button's content (with its RowScope), the others as a dialog's button. */
    @Override
    public final int getArity() {
        return kind == 3 ? 3 : 2;
    }

    /** The o8.f_2 form a text button's content (kind 3) is called in, with the button's RowScope: hands on to k. */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        return k(composerArg, changedArg);
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return b8.A_2.a;
        }
        switch (kind) {
            case 3:
                DialogButtonUiKt.SaveButtonLabel(state, composer, 0);
                break;
            case 8:
                DialogButtonUiKt.CloseDialogButton("Cancel", state, composer, 6);
                break;
            default:
                DialogButtonUiKt.CloseDialogButton("Close", state, composer, 6);
                break;
        }
        return b8.A_2.a;
    }
}
