package app.ui2;

/**
 * The chat's audio bar actions: a tap on the bar (kind 2) and its Playlist button (kind 3) both
 * open the chat's audio list, by publishing the conversation id the list sheet watches
 * (app.chat3.DefaultFlows.nullStateFlow). Playback is not touched.
 */
public final class AudioBarAction extends kotlin.jvm.internal.Lambda<Object> implements o8.a_2 {
    public final String conversationId;
    public final int kind;

    public AudioBarAction(String conversationId, int kind) {
        super(0);
        this.conversationId = conversationId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        app.chat3.DefaultFlows.nullStateFlow.setValue(this.conversationId);
        return b8.A_2.a;
    }
}
