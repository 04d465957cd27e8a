package app.chat3;

/** Recomposes SosScreensKt.ChatDialog (kind 3) again with the arguments it was first called with. */
public final class ChatDialogUpdate implements o8.e_2 {
    public final String chatTitle;
    public final o8.a_2 onDismiss;
    public final o8.c_2 onSend;
    public final int changed;
    public final int kind;

    public ChatDialogUpdate(String chatTitle, o8.a_2 onDismiss, o8.c_2 onSend, int changed, int kind) {
        this.chatTitle = chatTitle;
        this.onDismiss = onDismiss;
        this.onSend = onSend;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        SosScreensKt.ChatDialog(O0.d_2.j0(this.changed | 1), composer, chatTitle, onDismiss, onSend);
        return kotlin.Unit.INSTANCE;
    }
}
