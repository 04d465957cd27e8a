// Compose's androidx.compose.runtime.Updater under the scrambled name app.prefs.ComposerOps: set
// hands on to Updater.set (O0.d_2.f0). joinKey is ComposerImpl.joinKey's key reuse (getKey).
package app.prefs;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerOps {
    private ComposerOps() {
    }

    /** Updater.set */
    public static void set(Composer composer, Object value, Function2 block) {
        O0.d_2.f0(composer, value, block);
    }

    /** ComposerImpl.getKey: the stored key if it joins left and right, else null (a new JoinedKey is then made). */
    public static Object joinKey(Object stored, Object left, Object right) {
        if (stored instanceof JoinedKey) {
            JoinedKey key = (JoinedKey) stored;
            if (java.util.Objects.equals(key.left, left) && java.util.Objects.equals(key.right, right)) {
                return key;
            }
        }
        return null;
    }
}
