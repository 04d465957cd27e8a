package app.chat3;

import app.chat.store.MessageEntity;

/** Kind 6: a tap on a starred message opens the chat it is in (app.camera.tasks.ListItemLambda). */
public final class OpenChatAction implements o8.a_2 {
    public final U3.D_2 navController;
    public final MessageEntity message;
    public final int kind;

    public OpenChatAction(U3.D_2 navController, MessageEntity message, int kind) {
        this.navController = navController;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        U3.D_2.o(this.navController, "chat/" + this.message.conversationId, null, 6);
        return b8.A_2.a;
    }
}
