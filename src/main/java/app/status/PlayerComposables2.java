package app.status;

/**
 * Static fields, so each lambda wrapper is built once when the class loads.
 */
public abstract class PlayerComposables2 {
    public static final W0.a_2 controlsLambda = new W0.a_2(-1635113455, PlayerLambdas.controls, false);
    public static final W0.a_2 overlayLambda = new W0.a_2(2139971272, PlayerLambdas.overlay, false);
    /** The media editor's button removing the selected overlay (PlayerActionTask kind 1): its word, not in the first commit. */
    public static final W0.a_2 hintButtonLabel = new W0.a_2(-1240917325, (o8.f_2) (rowScope, composer, changed) -> StatusSlotBody.text("Remove").k(composer, changed), false);
}
