package app.conversations;

import app.chat.AppContainer;
import app.chat.store.MessageEntity;

/**
 * The conversation screen's reaction picker (app.chat3.ConversationScreen, kind 12): closes the
 * picker (its target message in the state) and reacts to the message with the chosen emoji
 * (app.chat3.FileDeleteTask, the reaction job); a dismissed picker hands it null, which only closes it.
 */
public final class ReactionCallback implements o8.c_2 {
    public final A8.B_2 scope;
    public final O0.Z_2 target;
    public final AppContainer container;
    public final MessageEntity message;
    public final int kind;

    public ReactionCallback(A8.B_2 scope, O0.Z_2 target, AppContainer container, MessageEntity message, int kind) {
        this.scope = scope;
        this.target = target;
        this.container = container;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object b(Object emoji) {
        target.setValue(null);
        if (emoji == null) {
            // The picker was dismissed without a choice.
            return b8.A_2.a;
        }
        A8.E_2.x(scope, null, null, new app.chat3.FileDeleteTask(container, message, (String) emoji, null), 3);
        return b8.A_2.a;
    }
}
