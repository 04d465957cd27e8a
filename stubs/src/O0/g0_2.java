// Compose's androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf makes) under its
// scrambled name: a subclass of the real snapshot state.
package O0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class g0_2<T> extends SnapshotMutableStateImpl<T> implements Z_2<T>, app.prefs.MutableState<T>, app.prefs.ValueState<T>, app.prefs.MutableValue<T>, app.prefs.ObservableValue<T>, state.StateCell<T>, app.prefs.MutableStringState<T>, app.prefs.StateHolder<T>, runtime.MutableValue<T>, O0.MutableState<T>, status.Cell<T> {
    public g0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, T_2.unwrap(policy));
    }
}
