/*
 * Handles a map of results, takes the call data waiting in pendingCall, and starts work only when
 * every value in the map is true. The constructor that is used sets kind, and kind picks the
 * branch. Kind 0 reads the pending value as a CallDto, gives a new CallJob and the scope to
 * A8.E_2.x, then opens the "call" route on the navigator. Kind 1 reads it as a b8.j and gives a
 * CallMessageJob, which also receives the navigator, to the same call.
 */
package app.call.ui;

import app.chat.AppContainer;
import com.galnevel.app.net.CallDto;

import java.util.Collection;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CallResultHandler implements o8.c_2 {
    public final int kind;
    public final AppContainer messageRepo;
    public final U3.D_2 navigator;
    public final O0.Z_2 pendingCall;
    public final A8.B_2 scope;
    public final L0.Q5_2 logger;

    /**
     * This overload sets kind 1. The other overload takes the same types, with navigator and
     * mutableState in a different order, and sets kind 0, so the argument order a caller uses
     * decides the branch.
     */
    public CallResultHandler(A8.B_2 coroutineScope, O0.Z_2 mutableState, AppContainer appContainer, U3.D_2 navigator, L0.Q5_2 snackbarHost) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.pendingCall = mutableState;
        this.messageRepo = appContainer;
        this.navigator = navigator;
        this.logger = snackbarHost;
    }

    /**
     * This overload sets kind 0, the CallDto branch.
     */
    public CallResultHandler(A8.B_2 coroutineScope, U3.D_2 navigator, O0.Z_2 mutableState, AppContainer appContainer, L0.Q5_2 snackbarHost) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.navigator = navigator;
        this.pendingCall = mutableState;
        this.messageRepo = appContainer;
        this.logger = snackbarHost;
    }

    @Override
    public final Object b(Object obj) {
        b8.A_2 unit = b8.A_2.a;
        switch (this.kind) {
            case 0:
                Map r3 = (Map) obj;
                Intrinsics.checkNotNullParameter(r3, "r");
                O0.Z_2 mutableState = this.pendingCall;
                CallDto callDto = (CallDto) mutableState.getValue();
                // The pending value is cleared before the results are checked. Each pending value
                // is used at most once, and a false result drops it without starting anything.
                mutableState.setValue(null);
                if (callDto != null) {
                    // Go on only when every result is true.
                    Iterable results = (Iterable) r3.values();
                    // The emptiness test only skips the loop. An empty map therefore counts as all
                    // true, and the job still starts.
                    if (!(results instanceof Collection) || !((Collection) results).isEmpty()) {
                        for (Object granted : results) {
                            // Each value must be a Boolean. The first false value returns at once,
                            // and no job or navigation follows.
                            if (!(Boolean) granted) {
                                return unit;
                            }
                        }
                    }
                    CallJob job = new CallJob(this.messageRepo, callDto, this.logger, null);
                    A8.E_2.x(this.scope, null, null, job, 3);
                    // Navigation follows right after the job is handed to A8.E_2.x and does not
                    // wait for it to finish.
                    U3.D_2.o(this.navigator, "call", null, 6);
                }
                return unit;
            default:
                Map r0 = (Map) obj;
                Intrinsics.checkNotNullParameter(r0, "r");
                O0.Z_2 mutableState2 = this.pendingCall;
                b8.j pair = (b8.j) mutableState2.getValue();
                mutableState2.setValue(null);
                if (pair != null) {
                    // Go on only when every result is true.
                    Iterable results2 = (Iterable) r0.values();
                    if (!(results2 instanceof Collection) || !((Collection) results2).isEmpty()) {
                        for (Object granted : results2) {
                            if (!(Boolean) granted) {
                                return unit;
                            }
                        }
                    }
                    CallMessageJob job2 = new CallMessageJob(this.messageRepo, pair, this.navigator, this.logger, null);
                    A8.E_2.x(this.scope, null, null, job2, 3);
                }
                return unit;
        }
    }
}
