// Compose foundation's windowInsetsPadding composed-modifier lambda (R8 merged, kind 8) under its
// scrambled name: hands on to the real WindowInsetsPaddingKt.windowInsetsPadding.
package B0;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class X0_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int kind;
    private final Object insets;

    public X0_2(int kind, Object insets) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        if (kind != 8) {
            throw new IllegalStateException("X0_2 kind " + kind);
        }
        return WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, ((t0.u0_2.Insets) insets).real);
    }
}
