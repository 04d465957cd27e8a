// Compose UI's androidx.compose.ui.geometry.Rect (a final class) under a name of the tree: holds the
// real Rect in `real`; center() is the packed Offset Rect.getCenter() gives.
package app.geometry;

import androidx.compose.ui.geometry.Rect;

public final class Painter extends g1.d_2 {
    /** The same Rect under its scrambled name too (g1.d_2), as the tree reads it back from where it stored it. */
    public Painter(Rect real) {
        super(real);
    }

    /** Rect.center (packed Offset). */
    public long center() {
        float x = real.getLeft() + real.getWidth() / 2.0f;
        float y = real.getTop() + real.getHeight() / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float width() {
        return real.getWidth();
    }

    public float height() {
        return real.getHeight();
    }
}
