// The tree's name app.ui.theme.ColorValues for Compose UI's androidx.compose.ui.graphics.Color (boxed, as h1.u_2) with
// the Color.Companion constants it reads and Color.copy(alpha): hands on to the real Color.
package app.ui.theme;

public class ColorValues extends h1.u_2 {
    public static final long white = h1.u_2.e;
    public static final long black = h1.u_2.b;

    public ColorValues(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return h1.u_2.c(alpha, color);
    }
}
