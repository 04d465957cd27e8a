package country;

/** Kind 2: the night darkening slider's value change, written into its state as the slider moves. */
public final class StateSetter implements o8.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        state.setValue(((Number) value).floatValue());
        return b8.A_2.a;
    }
}
