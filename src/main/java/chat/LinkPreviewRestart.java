package chat;

/**
 * Recomposes a link preview row (ChatMediaViews.linkPreview) again with the arguments it was first called with.
 */
public final class LinkPreviewRestart implements o8.e_2 {
    public final String url;
    public final boolean outgoing;
    public final int changed;
    public final int kind;

    public LinkPreviewRestart(String url, boolean outgoing, int changed, int kind) {
        this.url = url;
        this.outgoing = outgoing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        ads.ui.ChatMediaViews.linkPreview(url, outgoing, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
