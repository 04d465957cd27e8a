package app.chat3;

import app.chat.store.MessageEntity;

/**
 * A selection bar action on the selected message (ChatScreenContent): puts the message into the
 * state the next step reads and clears the selection. Kind 0 (selectAction, Reply) writes the
 * selection state, which ConversationScreen hands in as the composer's reply target (the one
 * swipe-to-reply and the input bar's reply read); kind 1 (replyAction, Delete) writes the reply
 * state, which the chat route hands in as its delete target: the delete dialog opens for it; kind 2
 * (Neo Action) writes the Neo Action state: the chat route opens the message's follow-up sheet; kind 3
 * (Report) writes the report state: the chat route opens the message's report dialog.
 */
public final class MessageStateAction implements o8.a_2 {
    public final MessageEntity message;
    public final O0.Z_2 selected;
    public final O0.Z_2 target;
    public final int kind;

    public MessageStateAction(MessageEntity message, O0.Z_2 selected, O0.Z_2 target, int kind) {
        this.message = message;
        this.selected = selected;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.target.setValue(this.message);
        this.selected.setValue(c8.w_2.Y);
        return b8.A_2.a;
    }
}
