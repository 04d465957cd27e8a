/*
 * Turns the enabled state off once the current value no longer equals the target string. It never
 * turns the state on, and two nulls count as equal, so nothing changes in that case. k builds a
 * fresh instance through m bound to the incoming continuation and runs that instance's p.
 */
package app.chat3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingMatchCheck extends h8.i_2 implements o8.e_2 {
    public final String $targetValue;
    public final O0.Z_2 $currentValue$delegate;
    public final O0.Z_2 $enabled$delegate;

    public SettingMatchCheck(String str, O0.Z_2 mutableState, O0.Z_2 mutableState2, f8.d_2 continuation) {
        super(2, continuation);
        this.$targetValue = str;
        this.$currentValue$delegate = mutableState;
        this.$enabled$delegate = mutableState2;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        O0.Z_2 mutableState = this.$currentValue$delegate;
        O0.Z_2 mutableState2 = this.$enabled$delegate;
        return new SettingMatchCheck(this.$targetValue, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SettingMatchCheck) m((f8.d_2) obj2, (A8.B_2) obj)).p(b8.A_2.a);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(obj);
        List avatarPalette = ChatMessageItemsKt.avatarPalette;
        // A non-String value in the state throws ClassCastException at the cast. For target "en"
        // and current "de" the flag is set false, and for "en" and "en" it is left as it was.
        if (!Intrinsics.areEqual((String) this.$currentValue$delegate.getValue(), this.$targetValue)) {
            ChatMessageItemsKt.setFlagState(this.$enabled$delegate, false);
        }
        return b8.A_2.a;
    }
}
