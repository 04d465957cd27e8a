// lifecycle-runtime-compose's androidx.lifecycle.compose.LocalLifecycleOwnerKt under its scrambled
// name: a = LocalLifecycleOwner (under Compose runtime's scrambled O0.S0_2).
package B2;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class g_2 {
    private g_2() {
    }

    public static final O0.S0_2<androidx.lifecycle.LifecycleOwner> a = O0.S0_2.of(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
}
