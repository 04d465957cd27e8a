// lifecycle-runtime-compose's androidx.lifecycle.compose.LocalLifecycleOwnerKt as the tree names it
// here: LocalLifecycleOwner, handed on (under Compose runtime's app.prefs.CompositionLocalKey).
package lifecycleowner;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class OwnerLocals {
    private OwnerLocals() {
    }

    public static final app.prefs.CompositionLocalKey<androidx.lifecycle.LifecycleOwner> LocalLifecycleOwner =
            app.prefs.CompositionLocalKey.of(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
}
