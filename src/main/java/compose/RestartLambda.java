package compose;

/**
 * Recomposes an Instagram embed (kind 11, ChatMediaViews.instagramEmbed) again with the arguments it was first called with.
 */
public final class RestartLambda implements o8.e_2 {
    public final String key;
    public final media.InstagramLink link;
    public final int changed;
    public final int kind;

    public RestartLambda(String key, media.InstagramLink link, int changed, int kind) {
        this.key = key;
        this.link = link;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        switch (this.kind) {
            case 11:
                ads.ui.ChatMediaViews.instagramEmbed(key, link, composer, flags);
                break;
            default:
                throw new IllegalStateException("No composable for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
