// Compose's SnapshotStateKt / SnapshotIntStateKt under the scrambled name app.prefs.StateFactory:
// stateOf is mutableStateOf, counterOf mutableIntStateOf; handed on to (through O0.d_2).
package app.prefs;

import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value, policy) */
    public static <T> O0.g0_2<T> stateOf(T value, SnapshotMutationPolicy<T> policy) {
        return O0.d_2.T(value, policy);
    }

    /** mutableIntStateOf */
    public static O0.d0_2.Impl counterOf(int value) {
        return O0.d_2.Q(value);
    }
}
