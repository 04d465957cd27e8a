package cards;

/**
 * Recomposes a media card (ChatMediaViews.mediaCard) again with the arguments it was first called with.
 */
public final class MediaCardRestart implements o8.e_2 {
    public final String title;
    public final boolean outgoing;
    public final String subtitle;
    public final W0.a_2 leading;
    public final kotlin.jvm.functions.Function2 trailing;
    public final kotlin.jvm.functions.Function2 footer;
    public final int changed;
    public final int defaults;

    public MediaCardRestart(String title, boolean outgoing, String subtitle, W0.a_2 leading, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function2 footer, int changed, int defaults) {
        this.title = title;
        this.outgoing = outgoing;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        ads.ui.ChatMediaViews.mediaCard(title, outgoing, subtitle, leading, trailing, footer, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
