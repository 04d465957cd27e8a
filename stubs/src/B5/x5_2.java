// activity-compose's androidx.activity.compose.BackHandlerKt under a scrambled name: hands on to it.
package B5;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function0;

public final class x5_2 {
    private x5_2() {
    }

    /** BackHandler(enabled, onBack) with its $changed word and default mask. */
    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, L0.MaterialJoin.composer(composer), changed, defaults);
    }
}
