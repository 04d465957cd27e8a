package app.calls;

/**
 * Recomposes a call screen toggle (CallScreenKt.toggleButton) again.
 */
public final class ToggleButtonRestart implements o8.e_2 {
    public final n1.e_2 icon;
    public final String label;
    public final boolean active;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public ToggleButtonRestart(n1.e_2 icon, String label, boolean active, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.active = active;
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
        ads.ui.CallScreenKt.toggleButton(icon, label, active, onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
