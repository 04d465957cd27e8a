package dialogs;

/** Recomposes ChatActionsKt.InfoRow (kind 1) again with the arguments it was first called with. */
public final class IconRowRestart implements o8.e_2 {
    public final n1.e_2 icon;
    public final String title;
    public final String subtitle;
    public final o8.a_2 onClick;
    public final int changed;
    public final int kind;

    public IconRowRestart(n1.e_2 icon, String title, String subtitle, o8.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        app.chat3.ChatActionsKt.InfoRow(icon, title, subtitle, onClick, O0.p_2.of(composerArg), O0.d_2.j0(this.changed | 1));
        return b8.A_2.a;
    }
}
