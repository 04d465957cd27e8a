// Compose UI's androidx.compose.ui.graphics.drawscope.DrawScope under a name of the tree: it is the
// scrambled j1.d_2 (a real DrawScope); the library's scope enters through CanvasScope.of(scope), which
// wraps it once (j1.DrawScopeOf). The static draw calls are the real `$default` bridges (j1.d_2).
package drawing;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface CanvasScope extends j1.d_2 {
    /** The draw scope the library hands in, under this name (wrapped once). */
    static CanvasScope of(Object scope) {
        return (CanvasScope) j1.d_2.of(scope);
    }

    /** DrawScope.size (packed Size). */
    default long getSize() {
        return h();
    }

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return a0(dp);
    }

    /** drawPath(path, color, style) with its $default mask. */
    static void drawPath(DrawScope scope, Object path, long color, Object style, int mask) {
        j1.d_2.i0(scope, path, color, style, mask);
    }
}
