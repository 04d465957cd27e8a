// The tree's name for Compose UI's Color.Black (the material icons' default fill), Color(argb) and
// RectangleShape: hands on to them (h1.u_2, h1.O).
package graphics;

public final class Colors {
    public static final long defaultFill = h1.u_2.b;
    public static final C5.r_2 rectangleShape = h1.O.a;

    private Colors() {
    }

    /** Color(argb: Long). */
    public static long fromArgb(long argb) {
        return h1.O.d(argb);
    }
}
