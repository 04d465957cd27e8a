package chat;

/**
 * Recomposes an audio message (ChatMediaViews.audioMessage) again with the arguments it was first called with. Kind 0 is the early return for
 * content without media, kind 1 the full card; both call the same composable.
 */
public final class AudioMessageRestart implements o8.e_2 {
    public final app.chat.store.MessageEntity message;
    public final com.galnevel.app.model.MessageContent content;
    public final boolean outgoing;
    public final int changed;
    public final int kind;

    public AudioMessageRestart(app.chat.store.MessageEntity message, com.galnevel.app.model.MessageContent content, boolean outgoing, int changed, int kind) {
        this.message = message;
        this.content = content;
        this.outgoing = outgoing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        ads.ui.ChatMediaViews.audioMessage(message, content, outgoing, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
