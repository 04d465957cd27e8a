package app.chat3;

import app.chat.store.MessageEntity;

/**
 * R8-merged lambda class, not in the first commit: written from its call site. Kind 21 is the send
 * button of the message composer (app.chat3.ReplyComposer), sending the way its Enter key does
 * (app.chat3.LineInputHandler): the field's text without surrounding line breaks, unless blank, goes
 * to onEdit while a message is being edited (editTarget) and to onSend otherwise; the field is then
 * emptied and the empty draft handed to onTextChange.
 */
public final class ComposerSendAction implements o8.a_2 {
    public final MessageEntity editTarget;
    public final o8.c_2 onEdit;
    public final o8.c_2 onSend;
    public final o8.c_2 onTextChange;
    public final O0.Z_2 textFieldState;
    public final int kind;

    public ComposerSendAction(MessageEntity editTarget, o8.c_2 onEdit, o8.c_2 onSend, o8.c_2 onTextChange, O0.Z_2 textFieldState,
            int kind) {
        this.editTarget = editTarget;
        this.onEdit = onEdit;
        this.onSend = onSend;
        this.onTextChange = onTextChange;
        this.textFieldState = textFieldState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String line = x8.o.l0(((O1.A_2) this.textFieldState.getValue()).a.Y, new char[]{'\n'});
        if (!x8.o.L(line)) {
            if (this.editTarget != null) {
                this.onEdit.b(line);
            } else {
                this.onSend.b(line);
            }
            this.textFieldState.setValue(new O1.A_2(0L, "", 6));
            this.onTextChange.b("");
        }
        return b8.A_2.a;
    }
}
