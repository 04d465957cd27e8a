// Compose UI's androidx.compose.ui.semantics.SemanticsPropertyKey (a final class) under its scrambled
// name: holds the real key in `real`.
package G1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class w_2 {
    public final SemanticsPropertyKey<Object> real;

    @SuppressWarnings("unchecked")
    public w_2(SemanticsPropertyKey<?> real) {
        this.real = (SemanticsPropertyKey<Object>) real;
    }

    /** setValue(receiver, property, value): receiver[key] = value. */
    public void a(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(real, value);
    }
}
