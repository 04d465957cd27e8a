package app.settings;

import app.ui2.SlotButtonText;

/**
 * The composable slots of the focus settings (FocusSettingsContent). Their bodies are not in the
 * first commit: written in their plainest form from their call sites, the button the word for what
 * it does.
 */
public final class FocusSettingsSingletons {
    private FocusSettingsSingletons() {
    }

    /** The button under the schedules that starts a new one (ActionTask). */
    public static final W0.a_2 buttonContent = new W0.a_2(198498401, new SlotButtonText("Add"), false);
}
