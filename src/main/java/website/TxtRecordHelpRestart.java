package website;

/**
 * Recomposes the TXT record help (kind 0, SiteScreens.addTxtRecordHelp) again with the arguments it was first called with.
 */
public final class TxtRecordHelpRestart implements o8.e_2 {
    public final String subdomain;
    public final String domain;
    public final String selectedProvider;
    public final o8.c_2 onSelect;
    public final int changed;
    public final int kind;

    public TxtRecordHelpRestart(String subdomain, String domain, String selectedProvider, o8.c_2 onSelect, int changed, int kind) {
        this.subdomain = subdomain;
        this.domain = domain;
        this.selectedProvider = selectedProvider;
        this.onSelect = onSelect;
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
                app.site.ui.SiteScreens.addTxtRecordHelp(subdomain, domain, selectedProvider, onSelect, composer, flags);
                break;
            default:
                throw new IllegalStateException("No composable for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
