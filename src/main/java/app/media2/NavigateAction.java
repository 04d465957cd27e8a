package app.media2;

/**
 * A tap on an item of an album in the chat (app.chat3.ConversationItemContent, kind 4): opens the
 * media viewer on that message ("media/<messageId>").
 */
public final class NavigateAction implements o8.c_2 {
    public final int kind;
    public final U3.D_2 navigator;

    public NavigateAction(int kind, U3.D_2 navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object messageId) {
        U3.D_2.o(this.navigator, "media/".concat((String) messageId), null, 6);
        return b8.A_2.a;
    }
}
