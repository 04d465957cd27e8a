package chat;

/**
 * Recomposes a round play button (ChatMediaViews.playButton) again with the arguments it was first called with.
 */
public final class PlayButtonRestart implements o8.e_2 {
    public final int size;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PlayButtonRestart(int size, int changed, int defaults, int kind) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        ads.ui.ChatMediaViews.playButton(size, flags, defaults, composer);
        return kotlin.Unit.INSTANCE;
    }
}
