// Compose UI's androidx.compose.ui.input.pointer.PointerInputChange (a final class) under a name of the
// tree: holds the real change in `real`; the change the library hands to a drag callback enters
// through DrawScope.of(change).
package gestures;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class DrawScope {
    public final PointerInputChange real;

    public DrawScope(PointerInputChange real) {
        this.real = real;
    }

    /** The change the library hands in, under this name. */
    public static DrawScope of(Object change) {
        if (change == null || change instanceof DrawScope) {
            return (DrawScope) change;
        }
        return new DrawScope((PointerInputChange) change);
    }

    /** PointerInputChange.consume(). */
    public void consume() {
        real.consume();
    }
}
