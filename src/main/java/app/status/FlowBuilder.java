package app.status;

/**
 * The bodies of PlayerComposables' lambdas and of some of StatusLambdas' (see StatusSlotBody). Their bodies are not in the first commit, and nothing in
 * the tree reads those lambdas, so no call site says what they show: they draw nothing.
 */
public final class FlowBuilder implements o8.e_2 {
    public static final FlowBuilder PLAYER_EXTRA = new FlowBuilder();
    public static final FlowBuilder PLAYER_HEADER = new FlowBuilder();
    public static final FlowBuilder PLAYER_BODY = new FlowBuilder();
    public static final FlowBuilder PLAYER_CONTROLS = new FlowBuilder();
    public static final FlowBuilder PLAYER_FOOTER = new FlowBuilder();
    public static final FlowBuilder PLAYER_OVERLAY = new FlowBuilder();
    public static final FlowBuilder PLAYER_DIALOG = new FlowBuilder();
    public static final FlowBuilder PLAYER_MENU = new FlowBuilder();
    public static final FlowBuilder PLAYER_TOOLBAR = new FlowBuilder();
    public static final FlowBuilder PLAYER_EMPTY = new FlowBuilder();
    public static final FlowBuilder PLAYER_LOADING = new FlowBuilder();
    // ClipComposables' and PreviewComposables' lambdas: nothing in the tree reads them either.
    public static final FlowBuilder CLIP_HEADER = new FlowBuilder();
    public static final FlowBuilder CLIP_TITLE = new FlowBuilder();
    public static final FlowBuilder CLIP_TIME = new FlowBuilder();
    public static final FlowBuilder CLIP_DURATION = new FlowBuilder();
    public static final FlowBuilder CLIP_LOOP = new FlowBuilder();
    public static final FlowBuilder CLIP_BUTTONS = new FlowBuilder();
    public static final FlowBuilder PREVIEW = new FlowBuilder();

    /** The re-sharing toggle's button (ComposeHelpers.ReSharingToggle): the material Repeat icon. */
    public static final StatusSlotBody TOOLBAR_ACTION_1_CONTENT = StatusSlotBody.icon(StatusSlotBody.REPEAT);
    // Read by holders that nothing in the tree uses, or (2) in a slot whose call names no content.
    public static final StatusSlotBody TOOLBAR_ACTION_2_CONTENT = StatusSlotBody.none();
    public static final StatusSlotBody TOOLBAR_ACTION_3_CONTENT = StatusSlotBody.none();
    public static final StatusSlotBody TOOLBAR_ACTION_10_CONTENT = StatusSlotBody.none();
    public static final StatusSlotBody TOOLBAR_ACTION_11_CONTENT = StatusSlotBody.none();
    public static final StatusSlotBody TOOLBAR_ACTION_12_CONTENT = StatusSlotBody.none();
    public static final StatusSlotBody TOOLBAR_ACTION_13_CONTENT = StatusSlotBody.none();
    public static final StatusSlotBody TOOLBAR_ACTION_14_CONTENT = StatusSlotBody.none();
    public static final StatusSlotBody TOOLBAR_ACTION_15_CONTENT = StatusSlotBody.none();
    public static final StatusSlotBody TOOLBAR_ACTION_16_CONTENT = StatusSlotBody.none();
    public static final StatusSlotBody TOOLBAR_ACTION_17_CONTENT = StatusSlotBody.none();
    public static final StatusSlotBody TOOLBAR_ACTION_19_CONTENT = StatusSlotBody.none();

    private FlowBuilder() {
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        }
        return b8.A_2.a;
    }
}
