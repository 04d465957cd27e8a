package dialogs;

/** Recomposes ChatActionsKt.PaymentReminderSheet again with the arguments it was first called with. */
public final class ReminderSheetRestart implements o8.e_2 {
    public final String text;
    public final boolean isReminder;
    public final Long suggestedTime;
    public final o8.e_2 onSave;
    public final int changed;

    public ReminderSheetRestart(String text, boolean isReminder, Long suggestedTime, o8.e_2 onSave, int changed) {
        this.text = text;
        this.isReminder = isReminder;
        this.suggestedTime = suggestedTime;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        app.chat3.ChatActionsKt.PaymentReminderSheet(text, isReminder, suggestedTime, onSave, O0.p_2.of(composerArg), O0.d_2.j0(this.changed | 1));
        return b8.A_2.a;
    }
}
