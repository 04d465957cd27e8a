package app.chat.flow;

/**
 * Recomposes ConversationScreens.FilteredList again with the arguments it was first called with
 * (kind 0 from its early return, kind 1 from its end).
 */
public final class FilteredListRestart implements o8.e_2 {
    public final U3.D_2 nav;
    public final String kind;
    public final String emptyTitle;
    public final String emptyBody;
    public final int changed;
    public final int variant;

    public FilteredListRestart(U3.D_2 nav, String kind, String emptyTitle, String emptyBody, int changed, int variant) {
        this.nav = nav;
        this.kind = kind;
        this.emptyTitle = emptyTitle;
        this.emptyBody = emptyBody;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composer, Object force) {
        ((Number) force).intValue();
        ConversationScreens.FilteredList(this.nav, this.kind, this.emptyTitle, this.emptyBody, O0.p_2.of(composer),
                O0.d_2.j0(this.changed | 1));
        return b8.A_2.a;
    }
}
