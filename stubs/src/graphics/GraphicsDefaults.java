// The tree's name for Compose UI's RectangleShape (RectangleShapeKt) and Color(argb) (ColorKt): hands
// on to them (h1.O).
package graphics;

public final class GraphicsDefaults {
    public static final C5.r_2 rectangle = h1.O.a;

    private GraphicsDefaults() {
    }

    /** Color(argb: Long). */
    public static long color(long argb) {
        return h1.O.d(argb);
    }
}
