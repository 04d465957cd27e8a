/*
 * Coroutine body, built with arity 2 and a completion, that sets showSaveDialog to true when
 * enabled was true at construction and otherwise changes nothing.
 */
package app.chat3;

public final class SetFlagContinuation extends h8.i_2 implements o8.e_2 {
    public final boolean $enabled;
    public final O0.Z_2 $showSaveDialog;

    public SetFlagContinuation(boolean enabled, O0.Z_2 showSaveDialog, f8.d_2 completion) {
        super(2, completion);
        this.$enabled = enabled;
        this.$showSaveDialog = showSaveDialog;
    }

    /**
     * Each call makes a fresh copy through m bound to the given completion and runs its body once
     * with b8.A_2.a, returning b8.A_2.a itself.
     */
    @Override
    public final Object k(Object scope, Object completion) {
        A8.B_2 coroutineScope = (A8.B_2) scope;
        SetFlagContinuation continuation = (SetFlagContinuation) m((f8.d_2) completion, coroutineScope);
        b8.A_2 unit = b8.A_2.a;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final f8.d_2 m(f8.d_2 completion, Object value) {
        return new SetFlagContinuation($enabled, $showSaveDialog, completion);
    }

    @Override
    public final Object p(Object result) {
        B5.g4_2.e(result);
        if ($enabled) {
            $showSaveDialog.setValue(Boolean.TRUE);
        }
        return b8.A_2.a;
    }
}
