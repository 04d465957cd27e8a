package chat;

/**
 * Recomposes an inline link player (ChatMediaViews.inlinePlayer) again with the arguments it was first called with. Kinds 0 to 2 are its three exits
 * (switched off, no link, drawn); all call the same composable.
 */
public final class InlinePlayerRestart implements o8.e_2 {
    public final String messageId;
    public final String text;
    public final boolean outgoing;
    public final int changed;
    public final int kind;

    public InlinePlayerRestart(String messageId, String text, boolean outgoing, int changed, int kind) {
        this.messageId = messageId;
        this.text = text;
        this.outgoing = outgoing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        ads.ui.ChatMediaViews.inlinePlayer(messageId, text, outgoing, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
