package app.dialer;

import app.calls.CallState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ringing call's buttons on the in-call screen (CallScreenKt.callScreen): kind 12 declines the
 * incoming call, kind 13 answers it.
 */
public final class IncomingCallAction implements Function0<Unit> {
    public final int kind;

    public IncomingCallAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.kind == 13) {
            CallState.answerIncomingCall();
        } else {
            CallState.rejectIncomingCall();
        }
        return Unit.INSTANCE;
    }
}
