// Material3's androidx.compose.material3.ProgressIndicatorKt under its scrambled name: hands on to the real
// library function (b = CircularProgressIndicator, c and d = LinearProgressIndicator).
package L0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class k4_2 {
    private k4_2() {
    }

    private static final String OWNER = "androidx.compose.material3.ProgressIndicatorKt";
    private static final MethodHandle CIRCULAR = MaterialJoin.fn(OWNER, "CircularProgressIndicator-LxG7B9w", void.class,
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR_PROGRESS = MaterialJoin.fn(OWNER, "LinearProgressIndicator-GJbTh5U", void.class,
            Function0.class, Modifier.class, long.class, long.class, int.class, float.class, Function1.class, Composer.class,
            int.class, int.class);
    private static final MethodHandle LINEAR = MaterialJoin.fn(OWNER, "LinearProgressIndicator-rIrjwxo", void.class,
            Modifier.class, long.class, long.class, int.class, float.class, Composer.class, int.class, int.class);

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate). */
    public static void b(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        MaterialJoin.call(CIRCULAR, MaterialJoin.real(modifier), color, strokeWidth, trackColor, strokeCap,
                MaterialJoin.composer(composer), changed, defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void c(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int defaults) {
        MaterialJoin.call(LINEAR_PROGRESS, progress, MaterialJoin.real(modifier), color, trackColor, strokeCap, gapSize,
                drawStopIndicator, MaterialJoin.composer(composer), changed, defaults);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) (indeterminate), compiled without its
     * default mask: zero values take the defaults. */
    public static void d(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed) {
        int defaults = (modifier == null ? 1 : 0) | (color == 0L ? 2 : 0) | (trackColor == 0L ? 4 : 0)
                | (strokeCap == 0 ? 8 : 0) | (gapSize == 0f ? 16 : 0);
        MaterialJoin.call(LINEAR, MaterialJoin.real(modifier), color, trackColor, strokeCap, gapSize,
                MaterialJoin.composer(composer), changed & 1, defaults);
    }
}
