// The tree's name graphics.SolidColor for Compose UI's androidx.compose.ui.graphics.SolidColor: the
// scrambled SolidColor holder h1.X_2 (holds the real brush).
package graphics;

public class SolidColor extends h1.X_2 {
    public SolidColor(long color) {
        super(color);
    }
}
