// Compose UI's androidx.compose.ui.graphics.drawscope.Stroke under a name of the tree: it is the
// scrambled holder j1.h_2 (the real Stroke in `real`).
package app.drawing;

public class Stroke extends j1.h_2 {
    /** Stroke(width, miter, cap, join) with its $default mask. */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
