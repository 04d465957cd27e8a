package app.conversations;

import app.chat.AppContainer;
import app.chat.store.MessageEntity;

/**
 * The conversation screen's input callbacks (app.chat3.ConversationScreen), by kind: 16 saves the
 * edited text of the message being edited (held in the state; the edit then ends), 17 keeps the
 * typed text in the state (the attachment preview's caption) and as the chat's draft, 18 tells the
 * chat whether the person is typing (the input's text turned non-empty or empty); a typing notice
 * that isn't renewed ends after a pause.
 */
public final class InputCallback implements o8.c_2 {
    public final int kind;
    public final A8.B_2 scope;
    public final O0.Z_2 state;
    public final AppContainer container;
    public final String conversationId;
    /** Kind 18: the pending end of the current typing notice. */
    private A8.w0_2 typingEnd;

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

    public InputCallback(A8.B_2 scope, AppContainer container, String conversationId, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = null;
        this.container = container;
        this.conversationId = conversationId;
    }

    @Override
    public final Object b(Object value) {
        if (kind == 18) {
            boolean typing = (Boolean) value;
            if (typingEnd != null) {
                typingEnd.cancel(null);
            }
            container.chatService.sendTyping(conversationId, typing, false);
            if (typing) {
                typingEnd = A8.E_2.x(scope, null, null, new app.chat3.TypingEndJob(container, conversationId), 3);
            }
            return b8.A_2.a;
        }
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
