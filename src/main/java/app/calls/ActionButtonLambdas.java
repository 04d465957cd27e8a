package app.calls;

/** Composable lambda instances for the action button labels. */
public abstract class ActionButtonLambdas {
    /**
     * Each field pairs a fixed integer key with one label content, and no two fields here share a
     * key. The first five use ButtonLabelContent kinds 2 to 6; the last four use
     * ActionLabelContent constants.
     */
    public static final W0.a_2 phoneCallLabel =
            new W0.a_2(-400065612, ButtonLabelContent.PhoneCallLabel, false);
    public static final W0.a_2 inviteLabel =
            new W0.a_2(857124277, ButtonLabelContent.InviteLabel, false);
    public static final W0.a_2 cancelLabel =
            new W0.a_2(-385153830, ButtonLabelContent.CancelLabelOther, false);
    public static final W0.a_2 closeLabel =
            new W0.a_2(-2021255685, ButtonLabelContent.CloseLabel, false);
    public static final W0.a_2 makeDefaultLabel =
            new W0.a_2(1100870404, ButtonLabelContent.MakeDefaultLabel, false);
    public static final W0.a_2 deleteLabel =
            new W0.a_2(2107190563, ActionLabelContent.DELETE, false);
    public static final W0.a_2 keypadLabel =
            new W0.a_2(-1292515961, ActionLabelContent.KEYPAD, false);
    public static final W0.a_2 videoCallLabel =
            new W0.a_2(-2098006836, ActionLabelContent.VIDEO_CALL, false);
    public static final W0.a_2 callerIdLabel =
            new W0.a_2(1751256383, ActionLabelContent.CALLER_ID, false);
    /**
     * The caller ID screen's top bar button (ads.ui.CallerIdUi, its onClose): "Close". Its contact
     * rows' icon button (their call) has no label here: it draws the material icon its action names.
     */
    public static final W0.a_2 backIcon = closeLabel;
    public static final W0.a_2 callIcon = new W0.a_2(-1292515963, IconSlot.call(), false);
}
