package app.calls;

/**
 * Recomposes the call screen (CallScreenKt.callScreen) again with its callbacks; both kinds are that screen (its two exits).
 */
public final class CallScreenRestart implements o8.e_2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onCallStateChanged;
    public final int changed;
    public final int kind;

    public CallScreenRestart(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onCallStateChanged, int changed, int kind) {
        this.onBack = onBack;
        this.onCallStateChanged = onCallStateChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        ads.ui.CallScreenKt.callScreen(onBack, onCallStateChanged, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
