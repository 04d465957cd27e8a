// The tree's name graphics.Colour for Compose UI's androidx.compose.ui.graphics.Color (boxed, as h1.u_2) with
// the Color.Companion constants it reads and Color.copy(alpha): hands on to the real Color.
package graphics;

public class Colour extends h1.u_2 {
    public static final long WHITE = h1.u_2.e;
    public static final long TRANSPARENT = h1.u_2.h;

    public Colour(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return h1.u_2.c(alpha, color);
    }
}
