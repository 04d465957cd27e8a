// The tree's name for Compose UI's top-level graphics functions Color(argb) (ColorKt), lerp, toArgb and
// RectangleShape (RectangleShapeKt), and Color.Transparent: hands on to them (h1.O).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorCompanion {
    public static final long Transparent = h1.u_2.h;
    public static final C5.r_2 rectangleShape = h1.O.a;
    public static final C5.r_2 rectangle = h1.O.a;
    public static final C5.r_2 RECTANGLE = h1.O.a;
    public static final C5.r_2 RECTANGLE_SHAPE = h1.O.a;
    public static final C5.r_2 DEFAULT_SHAPE = h1.O.a;
    public static final C5.r_2 Default = h1.O.a;

    private ColorCompanion() {
    }

    /** Color(argb: Long). */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Long). */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Long). */
    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Long). */
    public static long fromValue(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Long). */
    public static long Color(long argb) {
        return ColorKt.Color(argb);
    }

    /** lerp(start, stop, fraction). */
    public static long lerp(long start, long stop, float fraction) {
        return GradientBrush.lerp(start, stop, fraction);
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return h1.O.J(color);
    }
}
