// Compose's androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf) under
// its scrambled name: an l0_2 (holds the real composition local, a final class, and hands on to
// it).
package O0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class y_2<T> extends l0_2<T> {
    /** compositionLocalOf(policy, defaultFactory) */
    public y_2(SnapshotMutationPolicy<T> policy, Function0<? extends T> defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(T_2.unwrap(policy), defaultFactory));
    }
}
