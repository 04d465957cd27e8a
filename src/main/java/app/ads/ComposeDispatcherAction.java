package app.ads;

/**
 * Recomposes the empty state of a conversation list (ConversationScreens.EmptyState) again.
 */
public final class ComposeDispatcherAction implements o8.e_2 {
    public final U3.D_2 nav;
    public final String listKind;
    public final o8.e_2 header;
    public final int changed;
    public final int kind;

    public ComposeDispatcherAction(U3.D_2 nav, String listKind, o8.e_2 header, int changed, int kind) {
        this.nav = nav;
        this.listKind = listKind;
        this.header = header;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        app.chat.flow.ConversationScreens.EmptyState(nav, listKind, header, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
