// Compose UI's androidx.compose.ui.graphics.GraphicsLayerScope under another name: it is the real
// interface (see h1.S_2); the scope the library hands to a graphicsLayer block enters through
// LayerScope.of(receiver), which wraps it once (h1.GraphicsLayerScopeOf hands every member on).
package graphics;

public interface LayerScope extends h1.S_2 {

    /** The scope the library hands in, under this name. */
    static LayerScope of(Object scope) {
        return (LayerScope) h1.S_2.of(scope);
    }

    /** translationY = value. */
    default void applyShift(float value) {
        setTranslationY(value);
    }

    /** Density.density. */
    default float density() {
        return getDensity();
    }
}
