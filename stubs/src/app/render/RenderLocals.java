// Compose UI's composition locals (androidx.compose.ui.platform.CompositionLocalsKt) under another name:
// the real locals, held as app.prefs.CompositionLocalKey (the composer's consume members read them).
package app.render;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class RenderLocals {
    /** LocalDensity. */
    public static final app.prefs.CompositionLocalKey<Density> LocalDensity =
            app.prefs.CompositionLocalKey.of(CompositionLocalsKt.getLocalDensity());

    private RenderLocals() {
    }
}
