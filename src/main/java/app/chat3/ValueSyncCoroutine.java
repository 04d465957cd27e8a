/*
 * Coroutine body built on i_2 that runs once per k call. k asks m for a fresh instance bound to
 * the given continuation, then runs p on that instance with A_2.a. p reads currentState and
 * compares it with the captured useFixedValue string. When they differ it calls
 * VideoMessageKt.setStateValue(gradientBrush, false); when they are equal nothing changes.
 */
package app.chat3;

import A8.B_2;
import B5.g4_2;
import O0.Z_2;
import b8.A_2;
import f8.d_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h8.i_2;
import o8.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSyncCoroutine extends i_2 implements e_2 {
    public final Z_2 currentState;
    public final Z_2 gradientBrush;
    public final String useFixedValue;

    public ValueSyncCoroutine(String str, Z_2 currentState, Z_2 gradientBrush, d_2 continuation) {
        // The 2 passed to super matches the two arguments that k accepts.
        super(2, continuation);
        this.useFixedValue = str;
        this.currentState = currentState;
        this.gradientBrush = gradientBrush;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        B_2 scope = (B_2) obj;
        // Each call gets a new instance that shares the same captured states but has its own
        // continuation.
        ValueSyncCoroutine valueSyncCoroutine = (ValueSyncCoroutine) m((d_2) obj2, scope);
        A_2 unit = A_2.a;
        valueSyncCoroutine.p(unit);
        return unit;
    }

    @Override
    public final d_2 m(d_2 continuation, Object obj) {
        Z_2 currentState = this.currentState;
        Z_2 gradientBrush = this.gradientBrush;
        return new ValueSyncCoroutine(this.useFixedValue, currentState, gradientBrush, continuation);
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(obj);
        // Intrinsics.areEqual compares with equals and treats two nulls as equal. A null state
        // with a null useFixedValue leaves gradientBrush alone, while "a" against "b" triggers the
        // false write.
        if (!Intrinsics.areEqual(this.currentState.getValue(), this.useFixedValue)) {
            VideoMessageKt.setStateValue(this.gradientBrush, false);
        }
        return A_2.a;
    }
}
