package app.status;

/**
 * The lambda class that ClipComposables' button row reads its body from. The body is not in the
 * first commit and nothing in the tree reads that row, so it is FlowBuilder's empty body.
 */
final class LambdaContent {
    static final FlowBuilder CLIP_BUTTONS = FlowBuilder.CLIP_BUTTONS;

    private LambdaContent() {
    }
}
