package compose;

/**
 * Recomposes an Instagram embed (kind 11, ChatMediaViews.instagramEmbed), a YouTube embed (kind 12,
 * ChatMediaViews.youtubeEmbed) or a hosted web view (kind 13, ChatMediaViews.webViewHost) again with the arguments it was first called with.
 */
public final class RestartLambda implements o8.e_2 {
    public final String key;
    public final app.media2.Instagram link;
    public final app.media2.YouTubeVideo video;
    public final android.webkit.WebView web;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public RestartLambda(String key, app.media2.Instagram link, int changed, int kind) {
        this.key = key;
        this.link = link;
        this.video = null;
        this.web = null;
        this.modifier = null;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambda(String key, app.media2.YouTubeVideo video, int changed, int kind) {
        this.key = key;
        this.link = null;
        this.video = video;
        this.web = null;
        this.modifier = null;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambda(android.webkit.WebView web, ui.Modifier modifier, int changed, int kind) {
        this.key = null;
        this.link = null;
        this.video = null;
        this.web = web;
        this.modifier = modifier;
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
            case 12:
                ads.ui.ChatMediaViews.youtubeEmbed(key, video, composer, flags);
                break;
            case 13:
                ads.ui.ChatMediaViews.webViewHost(web, modifier, composer, flags);
                break;
            default:
                throw new IllegalStateException("No composable for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
