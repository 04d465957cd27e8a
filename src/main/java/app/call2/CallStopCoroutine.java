/*
 * Runs toggleMute on its CallManager as a two-argument coroutine body that never suspends.
 */
package app.call2;

// Coroutine body that toggles mute on the call manager.
public final class CallStopCoroutine extends h8.i_2 implements o8.e_2 {
    public final CallManager callManager;


    public CallStopCoroutine(CallManager callManager, f8.d_2 continuation) {
        super(2, continuation);
        this.callManager = callManager;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A8.B_2 scope = (A8.B_2) obj;
        // k builds a fresh instance through m, bound to the given continuation, then runs its p
        // with Unit and returns Unit, so each launch works on its own object.
        CallStopCoroutine coroutine = (CallStopCoroutine) m((f8.d_2) obj2, scope);
        b8.A_2 unit = b8.A_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new CallStopCoroutine(this.callManager, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(obj);
        CallManager callManager = this.callManager;
        // Returns Unit straight after the toggle, so the body finishes in one step.
        callManager.toggleMute();
        return b8.A_2.a;
    }
}
