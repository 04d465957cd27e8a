// The tree's name app.ui.graphics.ColorValues for Compose UI's androidx.compose.ui.graphics.Color
// (packed, as h1.u_2) with the Color.Companion constants it reads and Color.copy(alpha): hands on to
// the real Color. surface = White, outline = Gray, b = Black.
package app.ui.graphics;

public final class ColorValues {
    public static final long surface = h1.u_2.e;
    public static final long outline = h1.u_2.d;
    public static final long b = h1.u_2.b;

    private ColorValues() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return h1.u_2.c(alpha, color);
    }
}
