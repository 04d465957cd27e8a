package app.chat3;

/**
 * A slider's value change that goes into a state (PlaybackProgressContent, kind 17: the fraction
 * being dragged goes into the seek override, which the slider shows until it is released).
 */
public final class StateLambdas implements o8.c_2 {
    public final int kind;
    public final O0.Z_2 state;

    public StateLambdas(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return b8.A_2.a;
    }
}
