package app.chat3;

/**
 * R8-merged lambda class, not in the first commit: written from its call site. Kind 26 is the
 * message composer's second send action (app.chat3.ReplyComposer hands it to SendControls beside
 * the send button, only while no message is being edited): the field's text goes to onSendOther
 * instead of the plain send, the same way as ComposerSendAction sends it.
 */
public final class ComposerSecondSendAction implements o8.a_2 {
    public final o8.c_2 onSendOther;
    public final o8.c_2 onTextChange;
    public final O0.Z_2 textFieldState;
    public final int kind;

    public ComposerSecondSendAction(o8.c_2 onSendOther, o8.c_2 onTextChange, O0.Z_2 textFieldState, int kind) {
        this.onSendOther = onSendOther;
        this.onTextChange = onTextChange;
        this.textFieldState = textFieldState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new ComposerSendAction(null, null, this.onSendOther, this.onTextChange, this.textFieldState, 21).a();
    }
}
