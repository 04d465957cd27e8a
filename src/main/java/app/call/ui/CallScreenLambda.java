package app.call.ui;

import O0.d_2;
import O0.p_2;
import app.call2.CallState;
import app.call2.LiveTranslationState;
import b8.Unit;
import o8.Function2;

/** Restart lambda for CallScreenKt.callScreen: composes the call screen again with the same arguments. */
public final class CallScreenLambda implements Function2 {
    public final U3.D_2 nav;
    public final CallState state;
    public final LiveTranslationState translation;
    public final long elapsed;
    public final int changed;

    public CallScreenLambda(U3.D_2 nav, CallState state, LiveTranslationState translation, long elapsed, int changed) {
        this.nav = nav;
        this.state = state;
        this.translation = translation;
        this.elapsed = elapsed;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        CallScreenKt.callScreen(this.nav, this.state, this.translation, this.elapsed, p_2.of(composer), d_2.j0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
