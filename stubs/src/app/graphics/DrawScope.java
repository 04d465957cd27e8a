// Compose UI's androidx.compose.ui.graphics.drawscope.DrawScope under a name of the tree: it is the
// scrambled j1.d_2 (a real DrawScope); the library's scope enters through DrawScope.of(scope), which
// wraps it once (j1.DrawScopeOf).
package app.graphics;

public interface DrawScope extends j1.d_2 {
    /** The draw scope the library hands in, under this name (wrapped once). */
    static DrawScope of(Object scope) {
        return (DrawScope) j1.d_2.of(scope);
    }
}
