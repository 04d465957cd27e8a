package app.ads;

import app.ui2.SlotButtonText;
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

    /*
     * The buttons of the ad control row and the submit button (app.ads.ScreenContent, kinds 0 and
     * 1): button contents (a RowScope slot), each the word its action names.
     */
    public static final SlotButtonText changeContactLabel = new SlotButtonText("Change");
    public static final SlotButtonText resumeLabel = new SlotButtonText("Resume");
    public static final SlotButtonText pauseLabel = new SlotButtonText("Pause");
    public static final SlotButtonText detailsLabel = new SlotButtonText("Details");
    public static final SlotButtonText deleteLabel = new SlotButtonText("Delete");
    public static final SlotButtonText submitLabel = new SlotButtonText("Submit");

    private AdButtonLabels() {
    }
}
