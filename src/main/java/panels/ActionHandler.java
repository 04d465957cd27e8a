package panels;

import app.settings.DialogButton;

/**
 * The "Cancel" button of businessProfileSection's delete dialog (kind 6): hides the dialog, and
 * is disabled while the deletion runs.
 */
public final class ActionHandler implements o8.e_2 {
    public final O0.Z_2 deleting;
    public final O0.Z_2 showDialog;
    public final int kind;

    public ActionHandler(O0.Z_2 deleting, O0.Z_2 showDialog, int kind) {
        this.deleting = deleting;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            O0.Z_2 dialog = showDialog;
            DialogButton.draw("Cancel", () -> {
                dialog.setValue(Boolean.FALSE);
                return b8.A_2.a;
            }, !((Boolean) deleting.getValue()), composer);
        }
        return b8.A_2.a;
    }
}
