package app.common;

/** A number picker's onValueChange that stores the picked number (the product quantity stepper). */
public final class IntStateSetter implements o8.c_2 {
    public final O0.d0_2 state;
    public final int kind;

    public IntStateSetter(O0.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.state.k(((Number) value).intValue());
        return b8.A_2.a;
    }
}
