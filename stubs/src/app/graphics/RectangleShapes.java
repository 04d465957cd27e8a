// The tree's name for Compose UI's RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt): the
// real shape under the scrambled Shape C5.r_2 (h1.O.a).
package app.graphics;

public final class RectangleShapes {
    /** RectangleShape. */
    public static final C5.r_2 rectangle = h1.O.a;

    private RectangleShapes() {
    }
}
