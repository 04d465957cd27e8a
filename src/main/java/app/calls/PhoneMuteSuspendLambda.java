/*
 * Runs as a coroutine body that makes one call to muteAction and finishes without suspending.
 * invoke first calls m to get a fresh copy bound to the given continuation, then runs p on that
 * copy, so the captured muteAction, kind$ and enabled carry over to every run.
 */
package app.calls;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Coroutine body that passes muteAction whether kind$ is 4 while enabled is off.
public final class PhoneMuteSuspendLambda extends h8.i_2 implements Function2 {
    public final Function1 muteAction;
    public final int kind$;
    public final boolean enabled;

    public PhoneMuteSuspendLambda(Function1 muteAction, int kind, boolean enabled, Continuation completion) {
        super(2, completion);
        this.muteAction = muteAction;
        this.kind$ = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        A8.B_2 scope = (A8.B_2) scopeArg;
        return ((PhoneMuteSuspendLambda) m((Continuation) completionArg, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        int kind = this.kind$;
        boolean enabled = this.enabled;
        // The value argument is ignored; only the continuation is new in the copy.
        return new PhoneMuteSuspendLambda(this.muteAction, kind, enabled, completion);
    }

    @Override
    public final Object p(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(result);
        // For example, kind$ 4 with enabled false passes true, while kind$ 4 with enabled true, or
        // any other kind$, passes false.
        boolean muted = this.kind$ == 4 && !this.enabled;
        this.muteAction.invoke(muted);
        return Unit.INSTANCE;
    }
}
