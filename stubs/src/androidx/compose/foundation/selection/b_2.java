// Compose foundation's androidx.compose.foundation.selection.ToggleableKt under its scrambled name:
// hands on to the real toggleable (t0.FoundationJoin calls the mangled one).
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import t0.FoundationJoin;

public final class b_2 {
    private b_2() {
    }

    private static final MethodHandle TOGGLEABLE = FoundationJoin.fn("androidx.compose.foundation.selection.ToggleableKt", "toggleable-XHw0xAI", Modifier.class, Modifier.class, boolean.class, boolean.class, Role.class, Function1.class);

    /** toggleable(value, role, onValueChange) (enabled). */
    public static a1.q_2 d(Modifier modifier, boolean value, Object role, Function1 onValueChange) {
        return FoundationJoin.mod(FoundationJoin.call(TOGGLEABLE, FoundationJoin.real(modifier), value, true, FoundationJoin.realOf(role), onValueChange));
    }

    /** toggleable(value, enabled, role, onValueChange). */
    public static a1.q_2 toggleable(Modifier modifier, boolean value, boolean enabled, Object role, Function1 onValueChange) {
        return FoundationJoin.mod(FoundationJoin.call(TOGGLEABLE, FoundationJoin.real(modifier), value, enabled, FoundationJoin.realOf(role), onValueChange));
    }
}
