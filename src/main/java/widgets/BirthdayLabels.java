package widgets;

import app.ui2.SlotButtonText;

/**
 * The button texts of the birthday dialog's dismiss row (app.ui2.ScreenContent3 kind 16, built by
 * app.settings.BirthdayFormKt): the extra button clears the saved birthday, the action button
 * dismisses the dialog. The bodies are not in the first commit: they are written in their
 * plainest form from their call sites.
 */
public final class BirthdayLabels {
    public static final W0.a_2 extraButtonLabel = new W0.a_2(-1218425310, new SlotButtonText("Clear"), false);
    public static final W0.a_2 actionButtonLabel = new W0.a_2(705135123, new SlotButtonText("Cancel"), false);

    private BirthdayLabels() {
    }
}
