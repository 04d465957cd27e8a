package app.ads;

import app.ui2.SlotText;

/**
 * The one-word contents of buttons and the label of a text field in app.calls.ScreenLambda
 * (AdScreenLambdas1, AdScreenLambdas2.closeContent, ComposableSingletons.cancelContent). Their bodies
 * are not in the first commit: they are written here in their plainest form from their call sites,
 * the word that says what the button does. Each is a SlotText.
 */
public final class AdButtonLabels {
    public static final SlotText CLOSE = new SlotText("Close");
    public static final SlotText BACK = new SlotText("Back");
    public static final SlotText DONE = new SlotText("Done");
    public static final SlotText CANCEL = new SlotText("Cancel");
    /** The label of a plain text field (its value is a String state). */
    public static final SlotText FIELD = new SlotText("Text");

    private AdButtonLabels() {
    }
}
