package embeds;

/**
 * Recomposes an embedded HTML page (kind 2, ChatMediaViews.renderEmbedHtml) or an open-in-app button
 * (kind 3, ChatMediaViews.openInAppButton) again with the arguments it was first called with.
 */
public final class ModifierRestart implements o8.e_2 {
    public final String html;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestart(String html, ui.Modifier modifier, int changed, int kind) {
        this.html = html;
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
            case 2:
                ads.ui.ChatMediaViews.renderEmbedHtml(html, modifier, composer, flags);
                break;
            case 3:
                ads.ui.ChatMediaViews.openInAppButton(html, modifier, composer, flags);
                break;
            default:
                throw new IllegalStateException("No composable for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
