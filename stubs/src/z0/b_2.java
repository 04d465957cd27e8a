// Compose foundation's toggleable composed-modifier factory (R8 merged, kind 1) under its scrambled
// name: hands on to the real toggleable (androidx.compose.foundation.selection.b_2).
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import t0.FoundationJoin;

public final class b_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final boolean value;
    private final boolean enabled;
    private final Object role;
    private final Function1 onValueChange;
    private final int kind;

    /** (value, enabled, role, onValueChange, kind). */
    public b_2(boolean value, boolean enabled, Object role, Function1 onValueChange, int kind) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        if (kind != 1) {
            throw new IllegalStateException("z0.b_2 kind " + kind);
        }
        return FoundationJoin.real(androidx.compose.foundation.selection.b_2.toggleable(Modifier.Companion, value, enabled, role, onValueChange));
    }
}
