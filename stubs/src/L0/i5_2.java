// Material3's androidx.compose.material3.SliderDefaults under its scrambled name: a is the object
// itself (as the tree names it), g = colors(thumbColor, activeTrackColor, inactiveTrackColor), handed on.
package L0;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class i5_2 {
    /** SliderDefaults. */
    public static final i5_2 a = new i5_2();

    private i5_2() {
    }

    private static final MethodHandle COLORS = MaterialJoin.method("androidx.compose.material3.SliderDefaults", "colors-q0g_0yA",
            SliderColors.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, long.class, Composer.class, int.class, int.class, int.class);

    /** SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor) (the other colours keep their defaults). */
    public static b5_2 g(long thumbColor, long activeTrackColor, long inactiveTrackColor, Object composer) {
        return new b5_2((SliderColors) MaterialJoin.call(COLORS, SliderDefaults.INSTANCE, thumbColor, activeTrackColor, 0L,
                inactiveTrackColor, 0L, 0L, 0L, 0L, 0L, 0L, MaterialJoin.composer(composer), 0, 0, 0x3f4));
    }
}
