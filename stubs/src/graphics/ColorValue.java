// Another of the tree's names for Compose UI's androidx.compose.ui.graphics.Color (boxed, as h1.u_2)
// with Color.Companion constants and Color.copy(alpha): hands on to the real Color.
package graphics;

import h1.u_2;

public class ColorValue extends u_2 {
    public static final long black = u_2.b;
    public static final long white = u_2.e;
    /** The swatch colour when none is set (Color.Gray). */
    public static final long defaultColor = u_2.d;

    /** The packed color. */
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return u_2.c(alpha, color);
    }
}
