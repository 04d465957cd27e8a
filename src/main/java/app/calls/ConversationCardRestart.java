package app.calls;

/**
 * Recomposes a community or channel card (ConversationScreens.ConversationCard) again.
 */
public final class ConversationCardRestart implements o8.e_2 {
    public final com.galnevel.app.net.ConversationDto conversation;
    public final boolean joined;
    public final o8.a_2 onClick;
    public final o8.a_2 onJoin;
    public final int changed;
    public final int kind;

    public ConversationCardRestart(com.galnevel.app.net.ConversationDto conversation, boolean joined, o8.a_2 onClick, o8.a_2 onJoin, int changed, int kind) {
        this.conversation = conversation;
        this.joined = joined;
        this.onClick = onClick;
        this.onJoin = onJoin;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        app.chat.flow.ConversationScreens.ConversationCard(conversation, joined, onClick, onJoin, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
