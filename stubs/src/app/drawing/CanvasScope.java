// Compose UI's androidx.compose.ui.graphics.drawscope.DrawScope under a name of the tree: it is the
// scrambled j1.d_2 (a real DrawScope); the library's scope enters through CanvasScope.of(scope), which
// wraps it once (j1.DrawScopeOf). The static draw calls are the real `$default` bridges (j1.d_2).
package app.drawing;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface CanvasScope extends j1.d_2 {
    /** The draw scope the library hands in, under this name (wrapped once). */
    static CanvasScope of(Object scope) {
        return (CanvasScope) j1.d_2.of(scope);
    }

    /** DrawScope.size (packed Size). */
    default long size() {
        return h();
    }

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return a0(dp);
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter) with its $default mask. */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, ColorFilter colorFilter, int mask) {
        j1.d_2.P(scope, color, topLeft, size, alpha, style, colorFilter, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter) with its $default mask. */
    static void drawRect(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, ColorFilter colorFilter, int mask) {
        j1.d_2.J(scope, brush, topLeft, size, alpha, style, colorFilter, mask);
    }

    /** drawCircle(color, radius, center, style) with its $default mask. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        j1.d_2.v(scope, color, radius, center, style, blendMode, mask);
    }
}
