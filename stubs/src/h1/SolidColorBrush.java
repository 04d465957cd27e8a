// The tree's name h1.SolidColorBrush for Compose UI's androidx.compose.ui.graphics.SolidColor: the
// scrambled SolidColor holder h1.X_2 (holds the real brush).
package h1;

public class SolidColorBrush extends X_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
