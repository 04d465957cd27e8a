package app.actions;

import android.telecom.Call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The in-call screen's red button (kind 6, CallScreenKt.callScreen): hangs up the call. */
public final class EndCallAction implements Function0<Unit> {
    public final int kind;
    public final Call call;

    public EndCallAction(int kind, Call call) {
        this.kind = kind;
        this.call = call;
    }

    @Override
    public Unit invoke() {
        if (this.call != null) {
            this.call.disconnect();
        }
        return Unit.INSTANCE;
    }
}
