// The tree's name h1.ColorCompanion for Compose UI's RectangleShape (RectangleShapeKt) and Color(argb): hands on to
// them (h1.O).
package h1;

public final class ColorCompanion {
    public static final C5.r_2 rectangle = O.a;

    private ColorCompanion() {
    }

    /** Color(argb: Long). */
    public static long of(long argb) {
        return O.d(argb);
    }
}
