package app.ui2;

/**
 * The order card's button content (OrderCardContent: opens the order). Its body is not in the first
 * commit: written in its plainest form from the call site.
 */
public abstract class OrderCardLambdas {
    public static final W0.a_2 buttonLabel = new W0.a_2(-1527300451, new SlotButtonText("View"), false);
}
