package app.chat3;

/**
 * Restart block of MediaViews.LoadingPlaceholder (kind 0): composes it again with the modifier and
 * play-icon flag it was called with.
 */
public final class PlayIconUpdater implements o8.e_2 {
    public final a1.q_2 modifier;
    public final boolean showPlayIcon;
    public final int flags;
    public final int kind;

    public PlayIconUpdater(a1.q_2 modifier, boolean showPlayIcon, int flags, int kind) {
        this.modifier = modifier;
        this.showPlayIcon = showPlayIcon;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ((Number) changed).intValue();
        MediaViews.LoadingPlaceholder(this.modifier, this.showPlayIcon, O0.p_2.of(composer), O0.d_2.j0(this.flags | 1));
        return b8.A_2.a;
    }
}
