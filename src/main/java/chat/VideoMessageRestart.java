package chat;

/**
 * Recomposes a video message (ChatMediaViews.videoMessage) again with the arguments it was first called with. Kind 0 is the early return for
 * content without media, kind 1 the full message; both call the same composable.
 */
public final class VideoMessageRestart implements o8.e_2 {
    public final app.chat.store.MessageEntity message;
    public final com.galnevel.app.model.MessageContent content;
    public final long bubbleColor;
    public final long textColor;
    public final int changed;
    public final int kind;

    public VideoMessageRestart(app.chat.store.MessageEntity message, com.galnevel.app.model.MessageContent content, long bubbleColor, long textColor, int changed, int kind) {
        this.message = message;
        this.content = content;
        this.bubbleColor = bubbleColor;
        this.textColor = textColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        ads.ui.ChatMediaViews.videoMessage(message, content, bubbleColor, textColor, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
