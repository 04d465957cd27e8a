package ads.ui;

/**
 * No-argument callbacks on a captured int state, the kind fixed at construction. Kind 5: the
 * capture screen's flash button cycles off (2) -> auto (0) -> on (1) -> off. R8-merged lambda class,
 * not in the first commit: written from its call site.
 */
public final class FlashModeCycle implements o8.a_2 {
    public final O0.d0_2 state;
    public final int kind;

    public FlashModeCycle(O0.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.k(state.i() == 2 ? 0 : state.i() == 0 ? 1 : 2);
        return b8.A_2.a;
    }
}
