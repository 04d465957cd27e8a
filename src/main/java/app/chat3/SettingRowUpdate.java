package app.chat3;

/** Recomposes MessageControlsScreens.SettingRow (kind 0) again with the arguments it was first called with. */
public final class SettingRowUpdate implements o8.e_2 {
    public final n1.e_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final o8.c_2 onCheckedChange;
    public final int changed;
    public final int kind;

    public SettingRowUpdate(n1.e_2 icon, String title, String subtitle, boolean checked, o8.c_2 onCheckedChange,
            int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        MessageControlsScreens.SettingRow(icon, title, subtitle, checked, onCheckedChange, composer,
                O0.d_2.j0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
