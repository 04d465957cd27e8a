package app.ui2;

/**
 * The text slot of the caption edit dialog (ads.ui.CallStatusUi, kind 20): the caption field,
 * focused through focusRequester, with the save error under it (see ads.ui.SharedParts.CaptionField).
 */
public final class StateContent implements o8.e_2 {
    public final f1.n_2 focusRequester;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState error;
    public final int kind;

    public StateContent(f1.n_2 focusRequester, androidx.compose.runtime.MutableState textState,
            androidx.compose.runtime.MutableState error, int kind) {
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        ads.ui.SharedPartsKt.CaptionField(textState, focusRequester, error, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
