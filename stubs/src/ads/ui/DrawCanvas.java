// Compose foundation's androidx.compose.foundation.CanvasKt under another name: hands on to the real Canvas (B5.m3).
package ads.ui;

public final class DrawCanvas {
    private DrawCanvas() {
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        B5.m3.a(modifier, onDraw, composer, changed);
    }
}
