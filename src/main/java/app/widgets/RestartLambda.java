package app.widgets;

/**
 * Recomposes an option row of the media picker (MediaPickerKt.OptionRow) again.
 */
public final class RestartLambda implements o8.e_2 {
    public final app.vector.ImageVector icon;
    public final String label;
    public final app.modifiers.Modifier modifier;
    public final app.functions.Action onClick;
    public final int changed;
    public final int kind;

    public RestartLambda(app.vector.ImageVector icon, String label, app.modifiers.Modifier modifier, app.functions.Action onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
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
        app.status.MediaPickerKt.OptionRow(icon, label, modifier, onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
