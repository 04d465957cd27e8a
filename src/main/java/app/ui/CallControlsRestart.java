package app.ui;

/**
 * Recomposes the call controls (CallScreenKt.callControls) again with the call's state.
 */
public final class CallControlsRestart implements o8.e_2 {
    public final app.call2.CallState state;
    public final app.call2.LiveTranslationState translation;
    public final int changed;
    public final int kind;

    public CallControlsRestart(app.call2.CallState state, app.call2.LiveTranslationState translation, int changed, int kind) {
        this.state = state;
        this.translation = translation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        app.call.ui.CallScreenKt.callControls(state, translation, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
