package app.status;

/**
 * The status feed's fixed dialog slots (FeedComponentsKt). Their bodies are not in the first
 * commit; they are the first commit's own status texts that nothing else reads: the person sheet's
 * hide dialog explains where hidden updates go back on, the failed action's dialog says "Layout not
 * posted", and the own update's delete dialog asks "Delete this status?" and says who loses it. The
 * chip's default badge slot names no content, so it draws nothing.
 */
public final class FeedComposableSingletons {
    public static final W0.a_2 userDialogText = StatusSheetLambdas.SHEET_ACTION_14;
    public static final W0.a_2 actionDialogTitle = StatusSheetLambdas.SHEET_ACTION_3;
    public static final W0.a_2 statusDialogTitle = StatusSheetLambdas.SHEET_ACTION_8;
    public static final W0.a_2 statusDialogText = StatusSheetLambdas.SHEET_ACTION_9;
    public static final o8.f_2 chipBadge = (scope, composer, changed) -> b8.A_2.a;

    private FeedComposableSingletons() {
    }
}
