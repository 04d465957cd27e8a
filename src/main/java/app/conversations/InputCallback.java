package app.conversations;

import app.chat.AppContainer;
import app.chat.store.MessageEntity;

/**
 * The conversation screen's input callbacks (app.chat3.ConversationScreen), by kind: 16 saves the
 * edited text of the message being edited (held in the state; the edit then ends), 17 keeps the
 * typed text in the state (the attachment preview's caption) and as the chat's draft.
 */
public final class InputCallback implements o8.c_2 {
    public final int kind;
    public final A8.B_2 scope;
    public final O0.Z_2 state;
    public final AppContainer container;
    public final String conversationId;

    public InputCallback(A8.B_2 scope, O0.Z_2 editing, AppContainer container, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = editing;
        this.container = container;
        this.conversationId = null;
    }

    public InputCallback(AppContainer container, String conversationId, O0.Z_2 text, int kind) {
        this.kind = kind;
        this.scope = null;
        this.state = text;
        this.container = container;
        this.conversationId = conversationId;
    }

    @Override
    public final Object b(Object value) {
        String text = (String) value;
        if (kind == 16) {
            MessageEntity editing = (MessageEntity) state.getValue();
            state.setValue(null);
            if (editing != null) {
                A8.E_2.x(scope, null, null, new app.conversation.MessageDialogJob(container, editing, text, null), 3);
            }
        } else {
            state.setValue(text);
            container.chatService.save(conversationId, text, true);
        }
        return b8.A_2.a;
    }
}
