package app.calls;

/**
 * Recomposes an icon with its label on the call screen (CallScreenKt.iconLabel) again.
 */
public final class IconLabelRestart implements o8.e_2 {
    public final n1.e_2 icon;
    public final String label;
    public final long color;
    public final int changed;
    public final int kind;

    public IconLabelRestart(n1.e_2 icon, String label, long color, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        ads.ui.CallScreenKt.iconLabel(icon, label, color, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
