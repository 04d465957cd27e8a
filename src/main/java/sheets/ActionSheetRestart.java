package sheets;

/** Recomposes ChatActionsKt.ReminderSheet (the follow-up actions sheet) again with the arguments it was first called with. */
public final class ActionSheetRestart implements o8.e_2 {
    public final app.chat.store.MessageEntity message;
    public final String contactName;
    public final U3.D_2 navController;
    public final o8.c_2 onPoll;
    public final o8.a_2 onDismiss;
    public final int changed;

    public ActionSheetRestart(app.chat.store.MessageEntity message, String contactName, U3.D_2 navController, o8.c_2 onPoll, o8.a_2 onDismiss,
            int changed) {
        this.message = message;
        this.contactName = contactName;
        this.navController = navController;
        this.onPoll = onPoll;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        app.chat3.ChatActionsKt.ReminderSheet(message, contactName, navController, onPoll, onDismiss, O0.p_2.of(composerArg),
                O0.d_2.j0(this.changed | 1));
        return b8.A_2.a;
    }
}
