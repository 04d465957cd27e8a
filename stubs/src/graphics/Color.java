// Another of the tree's names for Compose UI's androidx.compose.ui.graphics.Color (boxed, as h1.u_2)
// with Color.Companion constants and Color.copy(alpha): hands on to the real Color.
package graphics;

import h1.u_2;

public class Color extends u_2 {
    public static final long black = u_2.b;
    public static final long white = u_2.e;

    public Color(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return u_2.c(alpha, color);
    }
}
