// Coil's AsyncImage composable (coil.compose, Coil 2.7) under another name the tree imports: hands
// on to it through y4.o.
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

public final class AsyncImages {
    private AsyncImages() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, colorFilter) */
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        y4.o.b(model, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults);
    }
}
