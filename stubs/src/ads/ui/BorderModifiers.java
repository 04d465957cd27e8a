// Compose foundation's androidx.compose.foundation.BorderKt under another name: hands on to the real border (B5.k3_2).
package ads.ui;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** border(width, color, shape). */
    public static a1.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return B5.k3_2.a(modifier, width, color, shape);
    }
}
