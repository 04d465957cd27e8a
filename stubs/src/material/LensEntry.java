// Material3's androidx.compose.material3.ButtonDefaults as the tree names it here: hands on to it
// (defaultPadding = ContentPadding, rememberLens = buttonColors, its colours as material.LensState).
package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import java.lang.invoke.MethodHandle;

public final class LensEntry {
    private static final MethodHandle BUTTON_COLORS = L0.MaterialJoin.method("androidx.compose.material3.ButtonDefaults",
            "buttonColors-ro_MJ88", ButtonColors.class, long.class, long.class, long.class, long.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    /** ButtonDefaults.ContentPadding (seen under the tree's names for PaddingValues). */
    public static final t0.f0_2 defaultPadding = t0.f0_2.of(ButtonDefaults.INSTANCE.getContentPadding());

    private LensEntry() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor); the disabled colours keep their defaults. */
    public static LensState rememberLens(long containerColor, long contentColor, Object composer, int changed) {
        return new LensState((ButtonColors) L0.MaterialJoin.call(BUTTON_COLORS, ButtonDefaults.INSTANCE, containerColor,
                contentColor, 0L, 0L, L0.MaterialJoin.composer(composer), changed, 12));
    }
}
