// The tree's name graphics.BackgroundShapes for Compose UI's RectangleShape (RectangleShapeKt): the real
// shape under the scrambled Shape name C5.r_2 (see h1.O).
package graphics;

public final class BackgroundShapes {
    /** RectangleShape. */
    public static final C5.r_2 shape = h1.O.a;

    private BackgroundShapes() {
    }
}
