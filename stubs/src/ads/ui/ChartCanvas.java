// Compose foundation's androidx.compose.foundation.CanvasKt (Canvas) under the name ads.ui.ChartCanvas:
// hands on to the real Canvas(modifier, onDraw).
package ads.ui;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ChartCanvas {
    private ChartCanvas() {
    }

    /** Canvas(modifier, onDraw) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void draw(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
