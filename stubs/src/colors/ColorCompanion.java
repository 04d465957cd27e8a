// The tree's name colors.ColorCompanion for Compose UI's RectangleShape (RectangleShapeKt) and Color(argb): hands on to
// them (h1.O).
package colors;

public final class ColorCompanion {
    public static final C5.r_2 RECTANGLE = h1.O.a;

    private ColorCompanion() {
    }
}
