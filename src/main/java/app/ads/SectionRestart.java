package app.ads;

/**
 * Recomposes a section of the ad report again: kind 0 the titled section (ReportSection), kind 1 the reach bar chart (ReachBarChart).
 */
public final class SectionRestart implements o8.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public SectionRestart(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        switch (this.kind) {
            case 0:
                ads.ui.AdReportUi.ReportSection((String) first, (String) second, (kotlin.jvm.functions.Function2) third, composer, flags);
                break;
            case 1:
                ads.ui.AdReportUi.ReachBarChart((java.util.ArrayList) first, (java.util.ArrayList) second, (functions.Callback1) third, composer, flags);
                break;
            default:
                throw new IllegalStateException("No composable for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
