package app.ads;

/**
 * Recomposes the ad report screen (AdReportUi.AdReportScreen) again for its ad.
 */
public final class AdReportScreenRestart implements o8.e_2 {
    public final navigation.Navigator nav;
    public final String adId;
    public final int changed;
    public final int kind;

    public AdReportScreenRestart(navigation.Navigator nav, String adId, int changed, int kind) {
        this.nav = nav;
        this.adId = adId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        ads.ui.AdReportUi.AdReportScreen(flags, composer, nav, adId);
        return kotlin.Unit.INSTANCE;
    }
}
