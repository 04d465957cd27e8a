// Compose UI's androidx.compose.ui.unit.IntRect (the popup anchor's bounds) under a name of the tree:
// holds the real rectangle in `real`; left/top/right/bottom as fields, origin as a packed IntOffset.
package geometry;

import androidx.compose.ui.unit.IntRect;

public final class AnchorBounds {
    public final IntRect real;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public AnchorBounds(IntRect real) {
        this.real = real;
        this.left = real.getLeft();
        this.top = real.getTop();
        this.right = real.getRight();
        this.bottom = real.getBottom();
    }

    /** IntRect.topLeft (packed: x in the high 32 bits, y in the low). */
    public long getOrigin() {
        return ((long) left << 32) | (top & 0xffffffffL);
    }
}
