/*
 * Coroutine step that, once flagState holds true and the file is non-null, sets flagState to false
 * and targetState to true. k builds a fresh copy through m with the given completion, runs its p
 * with the unit value and returns unit.
 */
package app.chat3;

import java.io.File;
import java.util.List;

public final class PendingFlagCoroutine extends h8.i_2 implements o8.e_2 {
    public final File file;
    public final O0.Z_2 flagState;
    public final O0.Z_2 targetState;

    public PendingFlagCoroutine(File file, O0.Z_2 flagState, O0.Z_2 targetState, f8.d_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.flagState = flagState;
        this.targetState = targetState;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object value) {
        O0.Z_2 flagState = this.flagState;
        O0.Z_2 targetState = this.targetState;
        return new PendingFlagCoroutine(this.file, flagState, targetState, continuation);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        A8.B_2 coroutineScope = (A8.B_2) scope;
        PendingFlagCoroutine pendingFlagCoroutine = (PendingFlagCoroutine) m((f8.d_2) completion, coroutineScope);
        b8.A_2 unit = b8.A_2.a;
        pendingFlagCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(result);
        O0.Z_2 flagState = this.flagState;
        List entries = ChatMessageItemsKt.entries;
        // Both conditions must hold; with a null file or a false flag nothing changes. Lowering
        // the flag first keeps a repeat run from writing targetState again.
        if (((Boolean) flagState.getValue()).booleanValue() && this.file != null) {
            flagState.setValue(Boolean.FALSE);
            this.targetState.setValue(Boolean.TRUE);
        }
        return b8.A_2.a;
    }
}
