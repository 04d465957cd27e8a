package app.country;

import app.ui2.SlotButtonText;
import app.ui2.SlotText;

/**
 * The fixed composable slots of the sign-up screens (ads.ui.SignUpScreensKt) and the contact form's
 * phone field (app.chat3.ContactActionsContent). Their bodies are not in the first commit: they are
 * written in their plainest form from their call sites, a dialog title the text its dialog
 * implies, a button the word for what it does, a field's placeholder the text the field implies.
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    /** Title of the dialog asking to move the account here, signing out the old device. */
    public static final W0.a_2 transferTitle = new W0.a_2(-1951020001, new SlotText("Transfer account"), false);
    /** Title of the dialog telling why this device was signed out. */
    public static final W0.a_2 signedOutTitle = new W0.a_2(-1951020002, new SlotText("Signed out"), false);
    /** The welcome screen's second button, white on its gradient as the screen's other texts. */
    public static final W0.a_2 signInLabel = new W0.a_2(-1951020003, new SlotButtonText("Sign in", h1.u_2.e), false);
    /** Placeholder of the contact form's phone field. */
    public static final W0.a_2 contentFour = new W0.a_2(-1951020004, new SlotText("Phone number"), false);
}
