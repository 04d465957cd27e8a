package app.controls;

/**
 * Recomposes a dock icon button (kind 6, DockUi.DockIconButton) again with the arguments it was first called with.
 */
public final class ControlRestartLambdas implements o8.e_2 {
    public final n1.e_2 icon;
    public final String label;
    public final o8.a_2 onClick;
    public final int changed;
    public final int kind;

    public ControlRestartLambdas(n1.e_2 icon, String label, o8.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        switch (this.kind) {
            case 6:
                app.chat3.DockUi.DockIconButton(icon, label, onClick, composer, flags);
                break;
            default:
                throw new IllegalStateException("No composable for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
