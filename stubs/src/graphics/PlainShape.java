// The tree's name graphics.PlainShape for Compose UI's RectangleShape (RectangleShapeKt): the real shape
// under the scrambled Shape name C5.r_2 (see h1.O).
package graphics;

public final class PlainShape {
    /** RectangleShape. */
    public static final C5.r_2 instance = h1.O.a;

    private PlainShape() {
    }
}
