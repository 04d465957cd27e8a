package stories;

import W0.a_2;

import app.ui2.SlotButtonText;

/**
 * The texts of a status sheet's two buttons (app.calls.SettingsScreenLambda): cancel and save. Their
 * bodies are not in the first commit: they are written here in their plainest form from their call
 * sites.
 */
public final class SheetButtons {
    public static final a_2 cancelText = new a_2(-520917301, new SlotButtonText("Cancel"), false);
    public static final a_2 saveText = new a_2(-520917302, new SlotButtonText("Save"), false);

    private SheetButtons() {
    }
}
