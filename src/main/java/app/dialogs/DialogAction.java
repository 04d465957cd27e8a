package app.dialogs;

import app.chat.AppContainer;

/**
 * The actions of the status feed's action dialog buttons (AppLockSettingsContent kinds 1 and 2):
 * kind 2 is its "OK", kind 3 its "Cancel". Either closes the dialog.
 */
public final class DialogAction implements o8.a_2 {
    public final AppContainer container;
    public final O0.Z_2 dialogState;
    public final int kind;

    public DialogAction(AppContainer container, O0.Z_2 dialogState, int kind) {
        this.container = container;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        dialogState.setValue(Boolean.FALSE);
        return b8.A_2.a;
    }
}
