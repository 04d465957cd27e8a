package privacy;

import app.chat2.StatusAudience;

import java.util.Set;

/**
 * The Save button of the status audience sheet (app.calls.SettingsScreenLambda, the sheet that
 * app.status.ComposeHelpers.EditDialog shows): hands onSave the audience built from the chosen
 * mode and the selected contacts' ids, read when the button is pressed.
 */
public final class SaveVisibilityAction implements o8.a_2 {
    public final o8.c_2 onSave;
    public final O0.Z_2 audience;
    public final O0.Z_2 selectedContacts;
    public final int kind;

    public SaveVisibilityAction(o8.c_2 onSave, O0.Z_2 audience, O0.Z_2 selectedContacts, int kind) {
        this.onSave = onSave;
        this.audience = audience;
        this.selectedContacts = selectedContacts;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSave.b(new StatusAudience((String) audience.getValue(), (Set<String>) selectedContacts.getValue()));
        return b8.A_2.a;
    }
}
