// Compose UI's Brush.Companion gradient makers under a name of the tree: hand on to them through the
// scrambled t6.d_2 (the brush comes back as the scrambled holder h1.G_2).
package brush;

import java.util.List;

public final class BrushKt {
    private BrushKt() {
    }

    /** Brush.linearGradient(colors). */
    public static h1.G_2 linearBrush(List<?> colors) {
        return t6.d_2.u(colors);
    }

    /** Brush.verticalGradient(colors). */
    public static h1.G_2 verticalBrush(List<?> colors) {
        return t6.d_2.y(colors);
    }
}
