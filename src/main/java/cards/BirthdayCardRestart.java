package cards;

/**
 * Recomposes a birthday card (kind 1, BirthdayCardComposables.BirthdayCard) again with the arguments it was first called with.
 */
public final class BirthdayCardRestart implements o8.e_2 {
    public final String messageId;
    public final com.galnevel.app.model.BirthdayGreeting greeting;
    public final long tint;
    public final int changed;
    public final int kind;

    public BirthdayCardRestart(String messageId, com.galnevel.app.model.BirthdayGreeting greeting, long tint, int changed, int kind) {
        this.messageId = messageId;
        this.greeting = greeting;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        switch (this.kind) {
            case 1:
                ads.ui.BirthdayCardComposables.BirthdayCard(messageId, greeting, tint, composer, flags);
                break;
            default:
                throw new IllegalStateException("No composable for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
