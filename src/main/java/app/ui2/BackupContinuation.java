package app.ui2;

/**
 * A button action that bumps an int state by one, so whatever is keyed on that state runs again:
 * kind 3 is the customer detail's Retry (its loader is keyed on the state), kind 4 the pipeline's
 * load-more in ModeSwitcherContent.
 */
public final class BackupContinuation implements o8.a_2 {
    public final O0.d0_2 counter;
    public final int kind;

    public BackupContinuation(O0.d0_2 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        counter.k(counter.i() + 1);
        return b8.A_2.a;
    }
}
