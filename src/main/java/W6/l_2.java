package W6;

import app.chat.store.MessageEntity;

/**
 * R8-merged lambda class, not in the first commit: written from its call site. Kind 12 is the close
 * button of the message composer's reply/edit header (app.chat3.ReplyComposer): while a message is
 * being edited it ends the edit (onCancelEdit) and empties the field that held the message's text;
 * otherwise it drops the reply (onCancelReply).
 */
public final class l_2 implements o8.a_2 {
    public final MessageEntity editTarget;
    public final o8.a_2 onCancelReply;
    public final o8.a_2 onCancelEdit;
    public final O0.Z_2 textFieldState;
    public final int kind;

    public l_2(MessageEntity editTarget, o8.a_2 onCancelReply, o8.a_2 onCancelEdit, O0.Z_2 textFieldState, int kind) {
        this.editTarget = editTarget;
        this.onCancelReply = onCancelReply;
        this.onCancelEdit = onCancelEdit;
        this.textFieldState = textFieldState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.editTarget != null) {
            this.onCancelEdit.a();
            this.textFieldState.setValue(new O1.A_2(0L, "", 6));
        } else {
            this.onCancelReply.a();
        }
        return b8.A_2.a;
    }
}
