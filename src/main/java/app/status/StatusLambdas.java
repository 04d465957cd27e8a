/*
 * Builds the status screens' W0.a_2 wrappers once, when the class loads, each pairing an int and
 * false with a body: FlowBuilder or StatusActionLambda content, a StatusMenuLambda constant, or a
 * StatusSlotBody icon or text. Callers read the public fields, so one wrapper object serves every
 * use of a field, and backIcon points at an existing wrapper rather than building a new one.
 */
package app.status;

// Lambdas componibles de status guardadas como constantes.
public abstract class StatusLambdas {

    /**
     * FlowBuilder supplies the content of these three; like every field here, each wrapper is
     * created during class initialization.
     */
    public static final W0.a_2 TOOLBAR_ACTION_1 = new W0.a_2(-264189256, FlowBuilder.TOOLBAR_ACTION_1_CONTENT, false);

    public static final W0.a_2 TOOLBAR_ACTION_2 = new W0.a_2(-782411098, FlowBuilder.TOOLBAR_ACTION_2_CONTENT, false);

    public static final W0.a_2 TOOLBAR_ACTION_3 = new W0.a_2(-366972059, FlowBuilder.TOOLBAR_ACTION_3_CONTENT, false);

    /**
     * Kinds 0 and 1 of StatusMenuLambda: the Change font icon and the Remove video card close
     * icon.
     */
    public static final W0.a_2 TOOLBAR_ACTION_4 = new W0.a_2(70634588, StatusMenuLambda.CHANGE_FONT, false);

    public static final W0.a_2 TOOLBAR_ACTION_5 = new W0.a_2(186459065, StatusMenuLambda.REMOVE_VIDEO_CARD, false);

    /**
     * Kind 2, a back arrow described as Back. backIcon further down names this field directly, so
     * it has to stay below it: Java rejects that forward reference in a static initializer.
     */
    public static final W0.a_2 TOOLBAR_ACTION_6 = new W0.a_2(-426326110, StatusMenuLambda.BACK, false);

    public static final W0.a_2 TOOLBAR_ACTION_7 = new W0.a_2(-2074564049, StatusActionLambda.TOOLBAR_ACTION_7_CONTENT, false);

    /**
     * Kinds 3 and 4: a back arrow described as Back to layout, then a close icon described as
     * Close.
     */
    public static final W0.a_2 TOOLBAR_ACTION_8 = new W0.a_2(-1610763783, StatusMenuLambda.BACK_TO_LAYOUT, false);

    public static final W0.a_2 TOOLBAR_ACTION_9 = new W0.a_2(-1964182442, StatusMenuLambda.CLOSE, false);

    /**
     * Actions 10 to 17 and 19 take their content from FlowBuilder, while 18 and 20 to 28 take it
     * from StatusActionLambda.
     */
    public static final W0.a_2 TOOLBAR_ACTION_10 = new W0.a_2(238397458, FlowBuilder.TOOLBAR_ACTION_10_CONTENT, false);

    public static final W0.a_2 TOOLBAR_ACTION_11 = new W0.a_2(-1560372459, FlowBuilder.TOOLBAR_ACTION_11_CONTENT, false);

    public static final W0.a_2 TOOLBAR_ACTION_12 = new W0.a_2(348229065, FlowBuilder.TOOLBAR_ACTION_12_CONTENT, false);

    public static final W0.a_2 TOOLBAR_ACTION_13 = new W0.a_2(-1692808180, FlowBuilder.TOOLBAR_ACTION_13_CONTENT, false);

    public static final W0.a_2 TOOLBAR_ACTION_14 = new W0.a_2(537171338, FlowBuilder.TOOLBAR_ACTION_14_CONTENT, false);

    public static final W0.a_2 TOOLBAR_ACTION_15 = new W0.a_2(-1503865907, FlowBuilder.TOOLBAR_ACTION_15_CONTENT, false);

    public static final W0.a_2 TOOLBAR_ACTION_16 = new W0.a_2(-313209992, FlowBuilder.TOOLBAR_ACTION_16_CONTENT, false);

    public static final W0.a_2 TOOLBAR_ACTION_17 = new W0.a_2(-970004970, FlowBuilder.TOOLBAR_ACTION_17_CONTENT, false);

    public static final W0.a_2 TOOLBAR_ACTION_18 = new W0.a_2(587021857, StatusActionLambda.TOOLBAR_ACTION_18_CONTENT, false);

    public static final W0.a_2 TOOLBAR_ACTION_19 = new W0.a_2(1594123315, FlowBuilder.TOOLBAR_ACTION_19_CONTENT, false);

    public static final W0.a_2 TOOLBAR_ACTION_20 = new W0.a_2(840543079, StatusActionLambda.TOOLBAR_ACTION_20_CONTENT, false);

    public static final W0.a_2 TOOLBAR_ACTION_21 = new W0.a_2(-107029370, StatusActionLambda.TOOLBAR_ACTION_21_CONTENT, false);

    public static final W0.a_2 TOOLBAR_ACTION_22 = new W0.a_2(-1493231185, StatusActionLambda.TOOLBAR_ACTION_22_CONTENT, false);

    public static final W0.a_2 TOOLBAR_ACTION_23 = new W0.a_2(-160809892, StatusActionLambda.TOOLBAR_ACTION_23_CONTENT, false);

    public static final W0.a_2 TOOLBAR_ACTION_24 = new W0.a_2(1595724609, StatusActionLambda.TOOLBAR_ACTION_24_CONTENT, false);

    public static final W0.a_2 TOOLBAR_ACTION_25 = new W0.a_2(-929380055, StatusActionLambda.TOOLBAR_ACTION_25_CONTENT, false);

    public static final W0.a_2 TOOLBAR_ACTION_26 = new W0.a_2(-1679567541, StatusActionLambda.TOOLBAR_ACTION_26_CONTENT, false);

    public static final W0.a_2 TOOLBAR_ACTION_27 = new W0.a_2(955513752, StatusActionLambda.TOOLBAR_ACTION_27_CONTENT, false);

    public static final W0.a_2 TOOLBAR_ACTION_28 = new W0.a_2(-1422468255, StatusActionLambda.TOOLBAR_ACTION_28_CONTENT, false);
    /** The voice status screen's buttons (ComposeHelpers.recordingScreen): back, stop, retake, record and attach, each its material icon. */
    public static final W0.a_2 backIcon = TOOLBAR_ACTION_6;
    /**
     * Each of these four builds its body by calling StatusSlotBody.icon with a StatusSlotBody
     * constant, once, when the class loads.
     */
    public static final W0.a_2 stopIcon = new W0.a_2(-1201562371, StatusSlotBody.icon(StatusSlotBody.STOP), false);
    public static final W0.a_2 retakeIcon = new W0.a_2(-1893204770, StatusSlotBody.icon(StatusSlotBody.REPLAY), false);
    public static final W0.a_2 micIcon = new W0.a_2(1312853215, StatusSlotBody.icon(StatusSlotBody.MIC), false);
    public static final W0.a_2 attachIcon = new W0.a_2(-477310558, StatusSlotBody.icon(StatusSlotBody.ATTACH), false);
    /** The status add menu's items (ContactActionsContent): take a photo, record a video, pick from the gallery; each a word and its material icon. */
    public static final W0.a_2 firstItemText = new W0.a_2(-1240917313, StatusSlotBody.text("Photo"), false);
    /**
     * Each item's word and icon are separate wrappers with their own int, so either field can be
     * changed without the other.
     */
    public static final W0.a_2 firstItemIcon = new W0.a_2(-1240917314, StatusSlotBody.icon(StatusSlotBody.PHOTO), false);
    public static final W0.a_2 secondItemText = new W0.a_2(-1240917315, StatusSlotBody.text("Video"), false);
    public static final W0.a_2 secondItemIcon = new W0.a_2(-1240917316, StatusSlotBody.icon(StatusSlotBody.VIDEO), false);
    public static final W0.a_2 thirdItemText = new W0.a_2(-1240917317, StatusSlotBody.text("Gallery"), false);
    public static final W0.a_2 thirdItemIcon = new W0.a_2(-1240917318, StatusSlotBody.icon(StatusSlotBody.GALLERY), false);
}
