package layout;

/**
 * Recomposes a settings screen's scaffold (kind 7, SettingsScreensKt.settingsScaffold) again with the arguments it was first called with.
 */
public final class ScaffoldInvoker implements o8.e_2 {
    public final U3.D_2 nav;
    public final String title;
    public final o8.f_2 navigationIcon;
    public final W0.a_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScaffoldInvoker(U3.D_2 nav, String title, o8.f_2 navigationIcon, W0.a_2 content, int changed, int defaults, int kind) {
        this.nav = nav;
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        switch (this.kind) {
            case 7:
                app.settings.SettingsScreensKt.settingsScaffold(nav, title, navigationIcon, content, composer, flags, defaults);
                break;
            default:
                throw new IllegalStateException("No composable for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
