package dialogs;

/**
 * A row's click that opens its dialog by setting the dialog's flag: the backup card's schedule
 * (kind 11) and disconnect (kind 12) dialogs (app.calls.SettingsScreenLambda) and the web site's
 * undo-publish confirmation (kind 13, app.calls.SyncRepository). Every kind shows its dialog the
 * same way.
 */
public final class ShowDialogAction implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 dialogState;

    public ShowDialogAction(int kind, O0.Z_2 dialogState) {
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        this.dialogState.setValue(Boolean.TRUE);
        return b8.A_2.a;
    }
}
