package app.calls;

import app.ui2.SlotButtonText;

/**
 * The hide-status-updates confirm button content (app.ui2.ScreenContentLambda's default kind,
 * whose action, app.status.ActionLauncher kind 0, hides the user's status updates). Its body is not
 * in the first commit: it is written in its plainest form from its call site.
 */
public final class ProfileButtons {
    private ProfileButtons() {
    }

    public static final W0.a_2 actionButtonContent = new W0.a_2(-977478871, new SlotButtonText("Hide"), false);
}
