package actions;

/**
 * Recomposes a birthday card button (kind 1, BirthdayCardComposables.CardAction) again with the
 * arguments it was first called with.
 */
public final class CardActionRestart implements o8.e_2 {
    public final n1.e_2 icon;
    public final String label;
    public final long tint;
    public final o8.a_2 onClick;
    public final int changed;
    public final int kind;

    public CardActionRestart(n1.e_2 icon, String label, long tint, o8.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        ads.ui.BirthdayCardComposables.CardAction(icon, label, tint, onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
