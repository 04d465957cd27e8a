package app.calls;

/**
 * A chip's label (kind 28: a message controls delay option). The body is not in the first
 * commit: it is written in its plainest form from its call site, showing the option's text.
 */
public final class MainActivityCompanion implements o8.e_2 {
    public final String label;
    public final int kind;

    public MainActivityCompanion(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            L0.Q6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return b8.A_2.a;
    }
}
