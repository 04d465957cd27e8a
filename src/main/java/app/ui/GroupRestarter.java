package app.ui;

/**
 * Recomposes the two-step PIN entry (TwoStepVerificationScreens.showPinEntry) again.
 */
public final class GroupRestarter implements o8.e_2 {
    public final String actionType;
    public final o8.e_2 onPinSubmitted;
    public final int changed;
    public final int kind;

    public GroupRestarter(String actionType, o8.e_2 onPinSubmitted, int changed, int kind) {
        this.actionType = actionType;
        this.onPinSubmitted = onPinSubmitted;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        ads.ui.TwoStepVerificationScreens.showPinEntry(actionType, onPinSubmitted, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
