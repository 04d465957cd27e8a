// The app package's name for Compose UI's Color(argb) (ColorKt) and RectangleShape: hands on to them (h1.O).
package app.graphics;

public final class ColorCompanion {
    public static final C5.r_2 RectangleShape = h1.O.a;
    public static final C5.r_2 defaultShape = h1.O.a;

    private ColorCompanion() {
    }

    /** Color(argb: Long). */
    public static long fromLong(long argb) {
        return h1.O.d(argb);
    }

    /** Color(argb: Long). */
    public static long ofLong(long argb) {
        return h1.O.d(argb);
    }

    /** Color(argb: Long). */
    public static long fromArgb(long argb) {
        return h1.O.d(argb);
    }
}
