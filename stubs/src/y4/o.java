// Coil's AsyncImage (coil.compose, Coil 2.7) under its scrambled name: hands on to the real
// composable through y4.CoilAsyncImage. The caller's $changed and $default masks count the real
// AsyncImage's full parameter list; they are not the bridge's, so it gets "unknown" (0) for
// $changed, which only costs skipping, and the colorFilter passed as is.
package y4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

public final class o {
    private o() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, colorFilter), the rest at their defaults. */
    public static void b(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        CoilAsyncImage.asyncImage(model, contentDescription, modifier == null ? Modifier.Companion : modifier,
                contentScale, colorFilter, composer, 0, 0);
    }
}
