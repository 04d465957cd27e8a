// The tree's name graphics.Palette for Compose UI's androidx.compose.ui.graphics.Brush: a supertype of
// the scrambled brush holder h1.G_2 (which holds the real brush).
package graphics;

public interface Palette {
}
