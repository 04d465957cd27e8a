// Compose's androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf) under the
// scrambled name app.prefs.CompositionLocalKey: an O0.S0_2 (holds the real composition local and
// hands on to it); the composer's consume members read it.
package app.prefs;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class CompositionLocalKey<T> extends O0.S0_2<T> {
    /** compositionLocalOf(structuralEqualityPolicy(), defaultFactory) */
    public CompositionLocalKey(Function0<? extends T> defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    protected CompositionLocalKey(ProvidableCompositionLocal<T> real) {
        super(real);
    }

    /** The library's own composition local under this name. */
    public static <T> CompositionLocalKey<T> of(ProvidableCompositionLocal<T> real) {
        return new CompositionLocalKey<>(real);
    }
}
