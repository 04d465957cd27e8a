/*
 * One-shot coroutine step that reacts to a raised flag: when flagState holds true and a file is
 * present, it lowers the flag, sets targetState to null and passes resetState to
 * ChatMessageItemsKt.setFlag with true. m clones the step with the given continuation and the same
 * three state holders. k builds that clone, calls its p with the unit value and returns unit,
 * ignoring what p returns.
 */
package app.chat3;

import java.io.File;
import java.util.List;

public final class ClearPendingStateCoroutine extends h8.i_2 implements o8.e_2 {
    public final File file;
    public final O0.Z_2 flagState;
    public final O0.Z_2 targetState;

    public ClearPendingStateCoroutine(File file, O0.Z_2 flagState, O0.Z_2 targetState, O0.Z_2 resetState, f8.d_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.flagState = flagState;
        this.targetState = targetState;
        this.resetState = resetState;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object value) {
        O0.Z_2 targetState = this.targetState;
        O0.Z_2 resetState = this.resetState;
        return new ClearPendingStateCoroutine(this.file, this.flagState, targetState, resetState, continuation);
    }
    /**
     * Read only in p, where setFlag receives it with true; m hands the same reference to each
     * clone.
     */
    public final O0.Z_2 resetState;

    @Override
    public final Object k(Object scope, Object completion) {
        A8.B_2 coroutineScope = (A8.B_2) scope;
        ClearPendingStateCoroutine clearPendingStateCoroutine = (ClearPendingStateCoroutine) m((f8.d_2) completion, coroutineScope);
        b8.A_2 unit = b8.A_2.a;
        clearPendingStateCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(result);
        O0.Z_2 flagState = this.flagState;
        List entries = ChatMessageItemsKt.entries;
        // The flag is cleared before anything else, so a second run finds false and leaves all
        // three states as they are; a null file also leaves everything untouched.
        if (((Boolean) flagState.getValue()).booleanValue() && this.file != null) {
            flagState.setValue(Boolean.FALSE);
            this.targetState.setValue(null);
            ChatMessageItemsKt.setFlag(this.resetState, true);
        }
        return b8.A_2.a;
    }
}
