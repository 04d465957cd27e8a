package controls;

/**
 * Recomposes a control button of the teleport screen (TeleportScreen.renderControlButton) again with the arguments it was first called with.
 */
public final class ActionSupplier implements o8.e_2 {
    public final n1.e_2 icon;
    public final String label;
    public final boolean active;
    public final a1.q_2 modifier;
    public final o8.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ActionSupplier(n1.e_2 icon, String label, boolean active, a1.q_2 modifier, o8.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.active = active;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        app.call.ui.TeleportScreen.renderControlButton(icon, label, active, modifier, onClick, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
