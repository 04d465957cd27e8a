// The tree's name j1.DrawScope for Compose UI's androidx.compose.ui.graphics.drawscope.DrawScope: the
// scrambled d_2 (every one is a real DrawScope); the library's scope enters through DrawScope.of(scope),
// which wraps it once (DrawScopeOf); the static draw calls hand on to d_2's.
package j1;

public interface DrawScope extends d_2 {
    /** The draw scope the library hands in, under this name. */
    static DrawScope of(Object scope) {
        if (scope == null || scope instanceof DrawScope) {
            return (DrawScope) scope;
        }
        return new DrawScopeOf((androidx.compose.ui.graphics.drawscope.DrawScope) scope);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, filterQuality) with its $default mask. */
    static void x(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object style, int filterQuality, int mask) {
        d_2.x(scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, filterQuality, mask);
    }
}
