// Compose's androidx.compose.runtime.Updater under the scrambled name runtime.NodeUpdater: set
// hands on to Updater.set (O0.d_2.f0).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set */
    public static void set(Composer composer, Object value, Function2 block) {
        O0.d_2.f0(composer, value, block);
    }
}
