// Material3's androidx.compose.material3.FloatingActionButtonKt under its scrambled name: hands on to
// it (c = FloatingActionButton, d = SmallFloatingActionButton).
package L0;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class s2_2 {
    private s2_2() {
    }

    private static final MethodHandle FAB = MaterialJoin.fn("androidx.compose.material3.FloatingActionButtonKt",
            "FloatingActionButton-X-z6DiA", void.class, Function0.class, Modifier.class, Shape.class, long.class, long.class,
            FloatingActionButtonElevation.class, MutableInteractionSource.class, Function2.class, Composer.class, int.class,
            int.class);

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content). */
    public static void c(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        MaterialJoin.call(FAB, onClick, MaterialJoin.real(modifier), MaterialJoin.real(shape), containerColor, contentColor,
                MaterialJoin.real(elevation), MaterialJoin.real(interactionSource), content, MaterialJoin.composer(composer),
                changed, defaults);
    }

    private static final MethodHandle SMALL_FAB = MaterialJoin.fn("androidx.compose.material3.FloatingActionButtonKt",
            "SmallFloatingActionButton-X-z6DiA", void.class, Function0.class, Modifier.class, Shape.class, long.class, long.class,
            FloatingActionButtonElevation.class, MutableInteractionSource.class, Function2.class, Composer.class, int.class,
            int.class);

    /** SmallFloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource,
     * content), compiled without its default mask: null or zero arguments take the defaults. */
    public static void d(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object interactionSource, Object content, Object composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (shape == null ? 4 : 0) | (containerColor == 0L ? 8 : 0)
                | (contentColor == 0L ? 16 : 0) | (elevation == null ? 32 : 0) | (interactionSource == null ? 64 : 0);
        MaterialJoin.call(SMALL_FAB, onClick, MaterialJoin.real(modifier), MaterialJoin.real(shape), containerColor, contentColor,
                MaterialJoin.real(elevation), MaterialJoin.real(interactionSource), content, MaterialJoin.composer(composer),
                changed, defaults);
    }
}
