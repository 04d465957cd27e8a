package sheets;

/** Recomposes ChatActionsKt.CalendarEventSheet (kind 3) again with the arguments it was first called with. */
public final class SheetRestart implements o8.e_2 {
    public final String text;
    public final String contactName;
    public final Long suggestedTime;
    public final o8.f_2 onCreate;
    public final int changed;
    public final int kind;

    public SheetRestart(String text, String contactName, Long suggestedTime, o8.f_2 onCreate, int changed, int kind) {
        this.text = text;
        this.contactName = contactName;
        this.suggestedTime = suggestedTime;
        this.onCreate = onCreate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        app.chat3.ChatActionsKt.CalendarEventSheet(text, contactName, suggestedTime, onCreate, O0.p_2.of(composerArg), O0.d_2.j0(this.changed | 1));
        return b8.A_2.a;
    }
}
