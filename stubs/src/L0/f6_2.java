// Material3's androidx.compose.material3.SurfaceKt under its scrambled name: hands on to the real
// library function (a = Surface, c = Surface(onClick)).
package L0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f6_2 {
    private f6_2() {
    }

    private static final String OWNER = "androidx.compose.material3.SurfaceKt";
    private static final MethodHandle SURFACE = MaterialJoin.fn(OWNER, "Surface-T9BRK9s", void.class, Modifier.class, Shape.class,
            long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class,
            int.class);
    private static final MethodHandle CLICKABLE = MaterialJoin.fn(OWNER, "Surface-o_FOJdg", void.class, Function0.class,
            Modifier.class, boolean.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
            MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class, int.class);

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        MaterialJoin.call(SURFACE, MaterialJoin.real(modifier), MaterialJoin.real(shape), color, contentColor, tonalElevation,
                shadowElevation, MaterialJoin.real(border), content, MaterialJoin.composer(composer), changed, defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * interactionSource, content), compiled without its second $changed word. */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        MaterialJoin.call(CLICKABLE, onClick, MaterialJoin.real(modifier), enabled, MaterialJoin.real(shape), color, contentColor,
                tonalElevation, shadowElevation, MaterialJoin.real(border), MaterialJoin.real(interactionSource), content,
                MaterialJoin.composer(composer), changed, 0, defaults);
    }
}
