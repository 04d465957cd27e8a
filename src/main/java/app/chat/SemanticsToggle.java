/*
 * Single-argument callback whose behaviour is picked by the class id, all driven by the captured
 * inPip flag. Mode 0 returns the flag boxed as a Boolean. Every other mode treats the argument as
 * a G1.k_2 semantics receiver, passes flag-derived values to G1.v_2 and returns the unit value.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticsToggle implements o8.c_2 {
    public final int $r8$classId;
    public final boolean $inPip;

    public SemanticsToggle(boolean z, int i2) {
        this.$r8$classId = i2;
        this.$inPip = z;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return Boolean.valueOf(this.$inPip);
            case 1:
                G1.k_2 semantics = G1.k_2.of(obj);
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // A true flag yields the text "Resume recording", and false yields "Pause
                // recording".
                G1.v_2.e(semantics, this.$inPip ? "Resume recording" : "Pause recording");
                return b8.A_2.a;
            case 2:
                G1.k_2 semantics2 = G1.k_2.of(obj);
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                // The flag is passed on as 1 for true and 0 for false.
                G1.v_2.f(semantics2, this.$inPip ? 1 : 0);
                return b8.A_2.a;
            case 3:
                G1.k_2 semantics3 = G1.k_2.of(obj);
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                G1.v_2.i(semantics3, 4);
                G1.v_2.j(semantics3, this.$inPip);
                return b8.A_2.a;
            default:
                G1.k_2 semantics4 = G1.k_2.of(obj);
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                G1.v_2.j(semantics4, this.$inPip);
                return b8.A_2.a;
        }
    }
}
