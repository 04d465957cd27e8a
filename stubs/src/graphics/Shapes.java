// The tree's name graphics.Shapes for Compose UI's RectangleShape (RectangleShapeKt): the real shape under the
// scrambled Shape C5.r_2 (h1.O.a).
package graphics;

public final class Shapes {
    public static final C5.r_2 defaultShape = h1.O.a;
    public static final C5.r_2 rectangle = h1.O.a;

    private Shapes() {
    }
}
