package app.ui;

/**
 * Recomposes an inline video message again: kind 14 a video file (VideoMessage), kind 15 a stream (StreamMessage).
 */
public final class MessageRestart implements o8.e_2 {
    public final String messageId;
    public final Object source;
    public final int changed;
    public final int kind;

    public MessageRestart(String messageId, Object source, int changed, int kind) {
        this.messageId = messageId;
        this.source = source;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        switch (this.kind) {
            case 14:
                app.chat3.VideoMessageKt.VideoMessage(messageId, (app.media2.DirectVideo) source, composer, flags);
                break;
            case 15:
                app.chat3.VideoMessageKt.StreamMessage(messageId, (app.media2.Hls) source, composer, flags);
                break;
            default:
                throw new IllegalStateException("No composable for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
