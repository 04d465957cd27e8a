package app.ads;

/**
 * Recomposes an ad's report (AdReportUi.AdReportContent) again with its data.
 */
public final class AdReportContentRestart implements o8.e_2 {
    public final com.galnevel.app.net.AdReportDto dto;
    public final int changed;
    public final int kind;

    public AdReportContentRestart(com.galnevel.app.net.AdReportDto dto, int changed, int kind) {
        this.dto = dto;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        ads.ui.AdReportUi.AdReportContent(dto, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
