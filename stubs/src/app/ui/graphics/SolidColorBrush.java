// The tree's name app.ui.graphics.SolidColorBrush for Compose UI's androidx.compose.ui.graphics.SolidColor:
// the scrambled SolidColor holder h1.X_2 (holds the real brush).
package app.ui.graphics;

public class SolidColorBrush extends h1.X_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
