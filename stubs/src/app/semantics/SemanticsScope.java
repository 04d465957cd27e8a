// Compose UI's androidx.compose.ui.semantics.SemanticsPropertyReceiver under a name of the tree:
// hands on to the real receiver; of(...) wraps the library-made one where it enters.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsScope extends semantics.SemanticsScope {
    static SemanticsScope of(Object receiver) {
        if (receiver instanceof SemanticsScope) {
            return (SemanticsScope) receiver;
        }
        final SemanticsPropertyReceiver real = (SemanticsPropertyReceiver) receiver;
        return new SemanticsScope() {
            @Override
            public <T> void set(SemanticsPropertyKey<T> key, T value) {
                real.set(key, value);
            }
        };
    }
}
