// The tree's name app.ui.theme.ColorCompanion for Compose UI's RectangleShape (RectangleShapeKt) and Color(argb): hands on to
// them (h1.O).
package app.ui.theme;

public final class ColorCompanion {
    public static final C5.r_2 rectangle = h1.O.a;

    private ColorCompanion() {
    }
}
