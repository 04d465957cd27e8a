package app.calls;

/** Composable lambda instances for the button labels. */
public abstract class CancelButtonLambdas {
    /**
     * This field renders ActionLabelContent.EMPTY. The other two wrap kinds 0 and 1, which both
     * show "Cancel".
     */
    public static final W0.a_2 cancelButtonLambda =
            new W0.a_2(-400132821, ActionLabelContent.EMPTY, false);
    public static final W0.a_2 phoneCallLambda =
            new W0.a_2(-691757748, ButtonLabelContent.CancelLabel, false);
    public static final W0.a_2 inviteLambda =
            new W0.a_2(1581920109, ButtonLabelContent.CancelLabelAlt, false);
    /** The dialogs' cancel and dismiss buttons (ScreenLambda): "Cancel" and "Close". */
    public static final W0.a_2 cancelContent =
            new W0.a_2(-1107421534, ButtonLabelContent.CancelLabelOther, false);
    public static final W0.a_2 dismissContent =
            new W0.a_2(-1093867010, ButtonLabelContent.CloseLabel, false);
}
