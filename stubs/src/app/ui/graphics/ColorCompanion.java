// The tree's name app.ui.graphics.ColorCompanion for Compose UI's Color.Companion and ColorKt.Color(long),
// with RectangleShape (RectangleShapeKt) R8 merged in: hands on to the real ones (colors packed, as h1.u_2).
package app.ui.graphics;

public final class ColorCompanion {
    /** RectangleShape. */
    public static final C5.r_2 DEFAULT_SHAPE = h1.O.a;

    private ColorCompanion() {
    }

    /** Color(argb: Long). */
    public static long color(long argb) {
        return h1.O.d(argb);
    }

    /** Color.White, the content color the call overlay draws with. */
    public static long contentColor() {
        return h1.u_2.e;
    }
}
