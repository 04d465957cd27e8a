package app.chat3;

/**
 * The Cancel button of the caption edit dialog (ads.ui.CallStatusUi, kind 1): runs onDismiss;
 * it is disabled while the caption is being saved (saving true).
 */
public final class DismissHandler implements o8.e_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.MutableState saving;
    public final int kind;

    public DismissHandler(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.MutableState saving, int kind) {
        this.onDismiss = onDismiss;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        boolean busy = Boolean.TRUE.equals(saving.getValue());
        ads.ui.SharedPartsKt.DialogTextButton("Cancel", !busy, onDismiss, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
