// Material3's androidx.compose.material3.ButtonDefaults under its scrambled name: hands on to it
// (a = ContentPadding, a(...) = buttonColors, c(scheme) = the default button colours of a colour scheme).
package L0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class N_2 {
    private N_2() {
    }

    private static final MethodHandle COLORS = MaterialJoin.method("androidx.compose.material3.ButtonDefaults",
            "buttonColors-ro_MJ88", ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class,
            int.class, int.class);

    /** ButtonDefaults.ContentPadding, as Compose foundation's scrambled PaddingValues. */
    public static final t0.g0_2 a = t0.g0_2.of(ButtonDefaults.INSTANCE.getContentPadding());

    /** ButtonDefaults.buttonColors(containerColor, contentColor) with its default mask (a set bit keeps the default;
     * the disabled colours always do). */
    public static M_2 a(long containerColor, long contentColor, Object composer, int defaults) {
        return new M_2((ButtonColors) MaterialJoin.call(COLORS, ButtonDefaults.INSTANCE, containerColor, contentColor, 0L, 0L,
                MaterialJoin.composer(composer), 0, defaults | 12));
    }

    private static final MethodHandle DEFAULT_COLORS = MaterialJoin.method("androidx.compose.material3.ButtonDefaults",
            "getDefaultButtonColors$material3_release", ButtonColors.class, androidx.compose.material3.ColorScheme.class);

    /** The default ButtonColors of a colour scheme (ButtonDefaults.defaultButtonColors(colorScheme)). */
    public static M_2 c(Object colorScheme) {
        return new M_2((ButtonColors) MaterialJoin.call(DEFAULT_COLORS, ButtonDefaults.INSTANCE, MaterialJoin.real(colorScheme)));
    }
}
