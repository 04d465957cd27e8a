package app.calls;

import app.ui2.SlotButtonText;

/**
 * The text-overlay editor's confirm button content (app.ui2.ScreenContentLambda kind 12, whose
 * action hands the edited text on). Its body is not in the first commit: it is written in its
 * plainest form from its call site, the one word for what the button does.
 */
public final class StatusButtons {
    private StatusButtons() {
    }

    public static final W0.a_2 postButtonContent = new W0.a_2(-351835214, new SlotButtonText("Done"), false);
}
