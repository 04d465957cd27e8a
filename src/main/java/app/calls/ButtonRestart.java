package app.calls;

/**
 * Recomposes a video message's action button (VideoMessageKt.ActionButton) again.
 */
public final class ButtonRestart implements o8.e_2 {
    public final n1.e_2 icon;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public ButtonRestart(n1.e_2 icon, String label, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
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
        app.chat3.VideoMessageKt.ActionButton(icon, label, onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
