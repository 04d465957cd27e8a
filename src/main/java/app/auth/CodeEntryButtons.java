package app.auth;

import app.ui2.SlotButtonText;

/**
 * The code entry's button content (ScreenContentLambda's code step, whose action checks the typed
 * code). Its body is not in the first commit: it is written in its plainest form from its call
 * site, the one word for what the button does.
 */
public final class CodeEntryButtons {
    private CodeEntryButtons() {
    }

    public static final W0.a_2 verifyButtonContent = new W0.a_2(-1971306541, new SlotButtonText("Verify"), false);
}
