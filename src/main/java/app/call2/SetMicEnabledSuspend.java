/*
 * Suspend block that calls CallManager.startLocalAudio with the enabled flag it was built with. m
 * rebuilds it on a new continuation keeping that flag, and k runs the copy's p.
 */
package app.call2;

import B5.g4_2;

public final class SetMicEnabledSuspend extends h8.i_2 implements o8.e_2 {
    public final CallManager controller;
    public final boolean enabled;

    public SetMicEnabledSuspend(CallManager callManager, boolean z, f8.d_2 continuation) {
        super(2, continuation);
        this.controller = callManager;
        this.enabled = z;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SetMicEnabledSuspend) m((f8.d_2) obj2, (A8.B_2) obj)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new SetMicEnabledSuspend(this.controller, this.enabled, continuation);
    }

    @Override
    public final Object p(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e($result);
        // The flag is passed through unchanged, unlike ApplySpeakerSuspend, which derives it from
        // call state and the muted field.
        CallManager.startLocalAudio(this.controller, this.enabled);
        return b8.A_2.a;
    }
}
