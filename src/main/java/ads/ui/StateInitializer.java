package ads.ui;

/**
 * The initial value of a remembered state (ads.ui.MediaCaptureKt: the colour filter, kind 1).
 * R8-merged lambda class, not in the first commit: written from its call site.
 */
public final class StateInitializer implements o8.a_2 {
    public final Object value;
    public final int kind;

    public StateInitializer(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return O0.d_2.U(value);
    }
}
