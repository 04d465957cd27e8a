package widgets;

import app.ui2.SlotButtonText;

/**
 * The button text of the add-account dialog (app.ui2.ScreenContent3 kind 17): its action closes
 * the dialog and switches to a free account slot. The body is not in the first commit: it is
 * written in its plainest form from its call site.
 */
public final class MenuLabels {
    public static final W0.a_2 menuButtonLabel = new W0.a_2(1551024180, new SlotButtonText("Add account"), false);

    private MenuLabels() {
    }
}
