// Compose foundation's modifier functions (ClickableKt, BackgroundKt) as the tree names them here: hand
// on to the real ones through the scrambled androidx.compose.foundation.a_2.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** clickable(enabled, onClickLabel, onClick) with the default mask (1 enabled, 2 label, 4 role). */
    public static a1.q_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return a_2.f(modifier, enabled, onClickLabel, (Function0) onClick, mask);
    }

    /** background(color, shape). */
    public static a1.q_2 background(Modifier modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }
}
