package app.chat3;

/**
 * Recomposes a divider of the status stream (StreamItems.Divider) again.
 */
public final class ComposableInvoker implements o8.e_2 {
    public final ui.Modifier modifier;
    public final boolean fillMaxWidth;
    public final int changed;
    public final int kind;

    public ComposableInvoker(ui.Modifier modifier, boolean fillMaxWidth, int changed, int kind) {
        this.modifier = modifier;
        this.fillMaxWidth = fillMaxWidth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        app.status.StreamItems.Divider(modifier, fillMaxWidth, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
