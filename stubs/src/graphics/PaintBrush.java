// The tree's name graphics.PaintBrush for Compose UI's androidx.compose.ui.graphics.Brush (sealed): a
// supertype of the scrambled brush holder h1.p_2, which holds the real brush in `real` and hands it on.
package graphics;

public interface PaintBrush extends Brush {
}
