// Compose foundation's androidx.compose.foundation.layout.SizeKt as the tree names it where it calls
// the functions by their source names (size, width, heightIn with Dp values as numbers): hands on
// to the real functions through the scrambled androidx.compose.foundation.layout.c_2.
package layout;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** size(dp). */
    public static a1.q_2 size(Modifier modifier, float size) {
        return c_2.p(modifier, size);
    }

    /** width(dp). */
    public static a1.q_2 width(Modifier modifier, float width) {
        return c_2.t(modifier, width);
    }

    /** fillMaxWidth(fraction). */
    public static a1.q_2 fillMaxWidth(Modifier modifier, float fraction) {
        return c_2.f(modifier, fraction);
    }

    /** heightIn(min, max) with the default mask (1: min, 2: max unspecified). */
    public static a1.q_2 heightIn(Modifier modifier, float min, float max, int mask) {
        return c_2.j(modifier, min, max, mask);
    }
}
