// Compose UI's androidx.compose.ui.layout.LayoutCoordinates under a name of the tree: it is the
// scrambled x1.r_2 (a real LayoutCoordinates); the library's coordinates enter through
// ColorScheme.of(value), which wraps them once (x1.r_2.Of).
package app.greeting;

public interface ColorScheme extends layout.LayoutCoordinates {
    /** The coordinates the library hands in, under this name (wrapped once). */
    static ColorScheme of(Object coordinates) {
        return (ColorScheme) x1.r_2.of(coordinates);
    }
}
