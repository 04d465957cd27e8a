package common;

/**
 * Recomposes a colour swatch (ComposeHelpers.TintedBox) again with the arguments it was first called with.
 */
public final class SwatchRestartLambda implements o8.e_2 {
    public final int changed;
    public final long color;
    public final o8.a_2 onClick;
    public final boolean selected;

    public SwatchRestartLambda(int changed, long color, o8.a_2 onClick, boolean selected) {
        this.changed = changed;
        this.color = color;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        app.status.ComposeHelpers.TintedBox(flags, color, composer, onClick, selected);
        return kotlin.Unit.INSTANCE;
    }
}
