// Material3's androidx.compose.material3.IconKt under its scrambled name: hands on to it
// (Icon-ww6aTOc for an ImageVector, ImageBitmap or Painter).
package L0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

public final class x2_2 {
    private x2_2() {
    }

    private static final String ICON = "androidx.compose.material3.IconKt";
    private static final MethodHandle VECTOR = icon(ImageVector.class);
    private static final MethodHandle BITMAP = icon(ImageBitmap.class);
    private static final MethodHandle PAINTER = icon(Painter.class);

    private static MethodHandle icon(Class<?> type) {
        return MaterialJoin.fn(ICON, "Icon-ww6aTOc", void.class, type, String.class, Modifier.class, long.class,
                Composer.class, int.class, int.class);
    }

    /** Icon(icon, contentDescription, modifier, tint) with its $changed word and default mask. */
    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        Object real = MaterialJoin.real(icon);
        MethodHandle h = real instanceof ImageBitmap ? BITMAP : real instanceof Painter ? PAINTER : VECTOR;
        MaterialJoin.call(h, real, contentDescription, MaterialJoin.real(modifier), tint, MaterialJoin.composer(composer),
                changed, defaults);
    }
}
