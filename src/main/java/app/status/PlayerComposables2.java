package app.status;

/**
 * Static fields, so each lambda wrapper is built once when the class loads.
 */
public abstract class PlayerComposables2 {
    public static final W0.a_2 controlsLambda = new W0.a_2(-1635113455, PlayerLambdas.controls, false);
    public static final W0.a_2 overlayLambda = new W0.a_2(2139971272, PlayerLambdas.overlay, false);
}
