package calls;

import app.ui.product.ProductScreensKt;

/**
 * Restart block of ProductScreensKt.statusBadge: composes the badge again with the same label and
 * colour (colour first, as statusBadge builds it). Only kind 2 is built.
 */
public final class BadgeRestartLambda implements o8.e_2 {
    public final long color;
    public final String label;
    public final int changed;
    public final int kind;

    public BadgeRestartLambda(long color, String label, int changed, int kind) {
        this.color = color;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ProductScreensKt.statusBadge(this.label, this.color, O0.p_2.of(composer), O0.d_2.j0(this.changed | 1));
        return b8.A_2.a;
    }
}
