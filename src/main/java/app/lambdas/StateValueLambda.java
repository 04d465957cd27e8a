package app.lambdas;

/**
 * Reads a float state when called (kind 18: the view-once video's progress bar in
 * ads.ui.MediaPreviews reads the played fraction through it, so the bar alone follows it).
 */
public final class StateValueLambda implements o8.a_2 {
    public final int kind;
    public final O0.c0_2 state;

    public StateValueLambda(int kind, O0.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        return this.state.getFloatValue();
    }
}
