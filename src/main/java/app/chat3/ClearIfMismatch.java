package app.chat3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Can only reset pending to false, never set it to true. k runs p and returns the unit value
 * whatever p did.
 */
public final class ClearIfMismatch extends h8.i_2 implements o8.e_2 {
    public final String $current;
    public final O0.Z_2 $pending$delegate;
    public final O0.Z_2 $watchedRoomId$delegate;

    @Override
    public final Object k(Object scope, Object continuation) {
        A8.B_2 coroutineScope = (A8.B_2) scope;
        ClearIfMismatch clearIfMismatch = (ClearIfMismatch) m((f8.d_2) continuation, coroutineScope);
        b8.A_2 unit = b8.A_2.a;
        clearIfMismatch.p(unit);
        return unit;
    }

    public ClearIfMismatch(String str, O0.Z_2 watchedRoomId, O0.Z_2 pending, f8.d_2 continuation) {
        super(2, continuation);
        $current = str;
        $watchedRoomId$delegate = watchedRoomId;
        $pending$delegate = pending;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object scope) {
        return new ClearIfMismatch($current, $watchedRoomId$delegate, $pending$delegate, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(result);
        // Pending is cleared when the watched room id and current fail p8.k_2.a. Otherwise it is
        // left unchanged.
        if (!Intrinsics.areEqual((String) $watchedRoomId$delegate.getValue(), $current)) {
            Boolean valueOf = Boolean.FALSE;
            $pending$delegate.setValue(valueOf);
        }
        return b8.A_2.a;
    }
}
