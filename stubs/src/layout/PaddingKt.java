// Compose foundation's androidx.compose.foundation.layout.PaddingKt as the tree names it where it calls
// the $default versions by their source name (Dp values as numbers, the default mask last): hands
// on to the real functions through the scrambled androidx.compose.foundation.layout.a_2.
package layout;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(horizontal, vertical) with the default mask (1: horizontal, 2: vertical is 0). */
    public static a1.q_2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.o(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the default mask (1, 2, 4, 8: that side is 0). */
    public static a1.q_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.q(modifier, start, top, end, bottom, mask);
    }
}
