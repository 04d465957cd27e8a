/*
 * Callback with no arguments that requests call permissions through the stored launcher and
 * pending-request state, choosing one of two variants by index. It returns Unit so it fits a
 * Kotlin Function0 slot.
 */
package app.chat3;

import app.call.ui.CallScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda2 implements Function0 {
    public final int index;
    public final A8.B_2 scope;
    public final i.i_2 launcher;
    public final O0.Z_2 pendingState;
    public final L0.Q5_2 sheetState;
    public final O0.Z_2 visibleState;

    public ActionLambda2(A8.B_2 coroutineScope, i.i_2 permissionLauncher, O0.Z_2 mutableState, L0.Q5_2 sheetState, O0.Z_2 mutableState2, int index) {
        this.index = index;
        this.scope = coroutineScope;
        this.launcher = permissionLauncher;
        this.pendingState = mutableState;
        this.sheetState = sheetState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Index 0 passes false as the last argument to requestCallPermissions and every other
        // index passes true; what that flag changes is decided inside requestCallPermissions.
        switch (this.index) {
            case 0:
                CallScreenKt.requestCallPermissions(this.launcher, this.pendingState, false);
                return Unit.INSTANCE;
            default:
                CallScreenKt.requestCallPermissions(this.launcher, this.pendingState, true);
                return Unit.INSTANCE;
        }
    }
}
