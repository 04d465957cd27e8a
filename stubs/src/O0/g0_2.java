// Compose's androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf makes) under its
// scrambled name: a subclass of the real snapshot state.
package O0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class g0_2<T> extends SnapshotMutableStateImpl<T> implements Z_2<T> {
    public g0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, T_2.unwrap(policy));
    }
}
