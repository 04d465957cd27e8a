package app.calls;

import app.ui2.SlotButtonText;

/**
 * The button content of SettingsPanels kind 0, whose action (ClearCacheTask variant 1) closes the
 * dialog, forgets what the caller lookup cached for the number and runs the caller's follow-up,
 * so the number is looked up afresh. Its body is not in the first commit: it is written in its
 * plainest form from its call site, the one word for what the button does.
 */
public final class PanelLabels {
    private PanelLabels() {
    }

    public static final W0.a_2 buttonLabel = new W0.a_2(1572111585, new SlotButtonText("Refresh"), false);
}
