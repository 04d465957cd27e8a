package website;

/**
 * Recomposes the website verification section (SiteScreens.webVerificationSection); kinds 0 and 1 are its two exits again with the arguments it was first called with.
 */
public final class VerificationSectionRestart implements o8.e_2 {
    public final com.galnevel.app.net.WebOverview overview;
    public final String busyAction;
    public final String selectedProvider;
    public final o8.c_2 onSelectProvider;
    public final o8.a_2 onVerify;
    public final o8.a_2 onCheck;
    public final o8.c_2 onCopy;
    public final int changed;
    public final int kind;

    public VerificationSectionRestart(com.galnevel.app.net.WebOverview overview, String busyAction, String selectedProvider, o8.c_2 onSelectProvider, o8.a_2 onVerify, o8.a_2 onCheck, o8.c_2 onCopy, int changed, int kind) {
        this.overview = overview;
        this.busyAction = busyAction;
        this.selectedProvider = selectedProvider;
        this.onSelectProvider = onSelectProvider;
        this.onVerify = onVerify;
        this.onCheck = onCheck;
        this.onCopy = onCopy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        switch (this.kind) {
            case 0:
                app.site.ui.SiteScreens.webVerificationSection(overview, busyAction, selectedProvider, onSelectProvider, onVerify, onCheck, onCopy, composer, flags);
                break;
            case 1:
                app.site.ui.SiteScreens.webVerificationSection(overview, busyAction, selectedProvider, onSelectProvider, onVerify, onCheck, onCopy, composer, flags);
                break;
            default:
                throw new IllegalStateException("No composable for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
