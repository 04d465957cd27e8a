// Compose UI's androidx.compose.ui.graphics.AndroidCanvas_androidKt under its scrambled name: hands on
// to the real functions (the canvas may come as t4.p_2's holder).
package h1;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class d_2 {
    private d_2() {
    }

    /** Canvas.nativeCanvas. */
    public static android.graphics.Canvas a(Object canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas instanceof t4.p_2.CanvasOf ? ((t4.p_2.CanvasOf) canvas).real : (Canvas) canvas);
    }
}
