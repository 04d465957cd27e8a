package app.ui2;

/**
 * Dialog button contents of app.ads.ComposeContentLambda kinds 1 to 7 (a TextButton's text; each
 * kind's onClick is the dialog's content action). Their bodies are not in the first commit, and no
 * dialog building those kinds is in it either: they are written in their plainest form from the
 * call sites of the lambda's other kinds, which are the dismiss buttons of alert dialogs.
 */
public final class UiLambdas {
    private UiLambdas() {
    }

    public static final W0.a_2 lambdaP = new W0.a_2(-1401220601, new SlotButtonText("Cancel"), false);
    public static final W0.a_2 lambdaK = new W0.a_2(-1401220602, new SlotButtonText("Cancel"), false);
    public static final W0.a_2 lambdaZ = new W0.a_2(-1401220603, new SlotButtonText("Cancel"), false);
    public static final W0.a_2 lambdaV = new W0.a_2(-1401220604, new SlotButtonText("Cancel"), false);
    public static final W0.a_2 lambdaI = new W0.a_2(-1401220605, new SlotButtonText("Cancel"), false);
    public static final W0.a_2 lambdaL = new W0.a_2(-1401220606, new SlotButtonText("Cancel"), false);
    public static final W0.a_2 lambdaUpperI = new W0.a_2(-1401220607, new SlotButtonText("Cancel"), false);

    /**
     * The confirm button of the site editor's add-button / add-link dialog (AutoReplyContent's
     * dialog kind; its action, ActionTask stage 2, appends the new button or social link).
     */
    public static final W0.a_2 confirmButtonContent = new W0.a_2(-833902528, new SlotButtonText("Add"), false);
}
