// Compose foundation's androidx.compose.foundation.ScrollKt under a scrambled name (R8 merged two
// material icon getters into it): hands on to the real functions and icons.
package B5;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import t0.FoundationJoin;

public final class p3 {
    private p3() {
    }

    private static final MethodHandle HORIZONTAL = FoundationJoin.fn("androidx.compose.foundation.ScrollKt", "horizontalScroll$default", Modifier.class, Modifier.class, ScrollState.class, boolean.class, FlingBehavior.class, boolean.class, int.class, Object.class);
    private static final MethodHandle VERTICAL = FoundationJoin.fn("androidx.compose.foundation.ScrollKt", "verticalScroll$default", Modifier.class, Modifier.class, ScrollState.class, boolean.class, FlingBehavior.class, boolean.class, int.class, Object.class);

    /** Icons.AutoMirrored.Filled.Reply. */
    public static n1.e_2 b() {
        return n1.e_2.of(androidx.compose.material.icons.automirrored.filled.ReplyKt.getReply(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Sos. */
    public static n1.e_2 c() {
        return n1.e_2.of(androidx.compose.material.icons.filled.SosKt.getSos(Icons.Filled.INSTANCE));
    }

    /** horizontalScroll(state). */
    public static a1.q_2 d(Modifier modifier, ScrollState state) {
        return FoundationJoin.mod(FoundationJoin.call(HORIZONTAL, FoundationJoin.real(modifier), state, false, null, false, 14, null));
    }

    /** rememberScrollState(). */
    public static ScrollState e(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state). */
    public static a1.q_2 f(Modifier modifier, ScrollState state) {
        return FoundationJoin.mod(FoundationJoin.call(VERTICAL, FoundationJoin.real(modifier), state, false, null, false, 14, null));
    }
}
