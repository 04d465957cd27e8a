package teleportui;

import W0.a_2;

import app.ui2.SlotButtonText;

/**
 * The texts of a Teleport participant's buttons (app.calls.SettingsScreenLambda): mute them and
 * remove them. Their bodies are not in the first commit: they are written here in their plainest
 * form from their call sites.
 */
public final class ParticipantButtons {
    public static final a_2 muteLabel = new a_2(870212901, new SlotButtonText("Mute"), false);
    public static final a_2 removeLabel = new a_2(870212902, new SlotButtonText("Remove"), false);

    private ParticipantButtons() {
    }
}
