// The app package's name for Compose UI's androidx.compose.ui.graphics.Color (boxed, as h1.u_2) with
// the Color.Companion constants it reads and Color.copy(alpha): hands on to the real Color. Icon
// fills (base, PRIMARY) are Black as the material icons' default fill.
package app.graphics;

import h1.u_2;

public class ColorValues extends u_2 {
    public static final long BLACK = u_2.b;
    public static final long black = u_2.b;
    public static final long base = u_2.b;
    public static final long PRIMARY = u_2.b;
    public static final long WHITE = u_2.e;
    public static final long white = u_2.e;
    /** The swatch colour of an unknown stage (Color.Gray). */
    public static final long FALLBACK = u_2.d;
    public static final long Unspecified = u_2.i;

    /** The packed color. */
    public final long color;

    public ColorValues(long color) {
        super(color);
        this.color = color;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return u_2.c(alpha, color);
    }
}
