package app.status;

public abstract class PlayerStyles {
    public static final W0.a_2 ticksLambda = new W0.a_2(1049531002, StyleLambdas.ticks, false);
    public static final W0.a_2 thumbLambda = new W0.a_2(1412985840, PlayerLambdas.thumb, false);
    /** The status screen's add button content (ads/ui/StatusScreens, whose click adds a status): its word. */
    public static final W0.a_2 addButtonContent = new W0.a_2(-1937146512, StatusSlotBody.text("Add status"), false);
}
