/*
 * Submit callback that reads three shared states and hands them to $onSubmit.g, with kind deciding
 * how each state is read. Kind 0 passes $e1 as a String, $e2 as a long and $e3 as an Integer. Kind
 * 1 passes $e1 and $e2 through x8.o.j0 and toString, plus $e3 as a String.
 */
package app.chat3;

import app.status.StatusScreenKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitAction implements o8.a_2 {
    public final int kind;
    public final o8.f_2 $onSubmit;
    public final O0.Z_2 $e1;
    public final O0.Z_2 $e2;
    public final O0.Z_2 $e3;

    public SubmitAction(o8.f_2 contentFunction, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3, int i) {
        this.kind = i;
        this.$onSubmit = contentFunction;
        this.$e1 = mutableState;
        this.$e2 = mutableState2;
        this.$e3 = mutableState3;
    }

    @Override
    public final Object a() {
        O0.R0_2 mutableState = this.$e3;
        O0.R0_2 mutableState2 = this.$e2;
        O0.R0_2 mutableState3 = this.$e1;
        o8.f_2 contentFunction = this.$onSubmit;
        b8.A_2 unit = b8.A_2.a;
        switch (this.kind) {
            case 0:
                // A null in $e2 or $e3 throws NullPointerException when unboxed, before g runs.
                contentFunction.g((String) mutableState3.getValue(), ((Number) mutableState2.getValue()).longValue(), Integer.valueOf(((Number) mutableState.getValue()).intValue()));
                return unit;
            case 1:
                contentFunction.g(x8.o.j0((String) mutableState3.getValue()).toString(), x8.o.j0((String) mutableState2.getValue()).toString(), (String) mutableState.getValue());
                return unit;
            default:
                List list = StatusScreenKt.reactionEmojis;
                String str = (String) mutableState3.getValue();
                // Any other kind requires $e1 to be non-null and throws here before g is called.
                Intrinsics.checkNotNull(str);
                String trimmed = x8.o.j0((String) mutableState2.getValue()).toString();
                Boolean flag = (Boolean) mutableState.getValue();
                // This unboxing throws if $e3 holds null, so g never receives a null flag.
                flag.booleanValue();
                contentFunction.g(str, trimmed, flag);
                return unit;
        }
    }
}
