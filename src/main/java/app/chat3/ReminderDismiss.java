package app.chat3;

/** Closing the reminder/task sheet without saving (kind 0): a null text tells the callback it was dismissed. */
public final class ReminderDismiss implements o8.a_2 {
    public final o8.e_2 onSave;
    public final int kind;

    public ReminderDismiss(o8.e_2 onSave, int kind) {
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSave.k(null, null);
        return b8.A_2.a;
    }
}
