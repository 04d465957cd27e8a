// Compose UI's androidx.compose.ui.semantics.SemanticsPropertyReceiver under its scrambled name: hands
// on to it. Every k_2 is a real receiver; the receiver the library hands to a semantics block enters
// the tree through k_2.of(receiver), which wraps it once.
package G1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface k_2 extends SemanticsPropertyReceiver {

    /** The receiver the library hands in, under the scrambled type (wrapped once). */
    static k_2 of(Object receiver) {
        if (receiver == null || receiver instanceof k_2) {
            return (k_2) receiver;
        }
        return new Of((SemanticsPropertyReceiver) receiver);
    }

    /** set(key, value) with the key under its scrambled holder. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void j(w_2 key, Object value) {
        set((SemanticsPropertyKey) key.real, value);
    }

    /** A library-made receiver under the scrambled type. */
    final class Of implements k_2 {
        public final SemanticsPropertyReceiver real;

        Of(SemanticsPropertyReceiver real) {
            this.real = real;
        }

        @Override
        public <T> void set(SemanticsPropertyKey<T> key, T value) {
            real.set(key, value);
        }
    }
}
