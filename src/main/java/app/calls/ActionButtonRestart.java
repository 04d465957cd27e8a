package app.calls;

/**
 * Recomposes a call screen action button (CallScreenKt.actionButton) again.
 */
public final class ActionButtonRestart implements o8.e_2 {
    public final n1.e_2 icon;
    public final String label;
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public ActionButtonRestart(n1.e_2 icon, String label, long color, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        ads.ui.CallScreenKt.actionButton(icon, label, color, onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
