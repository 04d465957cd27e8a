package app.ui2;

/**
 * A follow-up row's message button (kind 1): opens the chat of the follow-up's conversation
 * ("chat/" and the conversation id).
 */
public final class GreetingSendTask implements o8.a_2 {
    public final int kind;
    public final U3.D_2 navigator;
    public final String conversationId;

    public GreetingSendTask(int kind, U3.D_2 navigator, String conversationId) {
        this.kind = kind;
        this.navigator = navigator;
        this.conversationId = conversationId;
    }

    @Override
    public final Object a() {
        U3.D_2.o(navigator, "chat/" + conversationId, null, 6);
        return b8.A_2.a;
    }
}
