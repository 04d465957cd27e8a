// Compose UI's androidx.compose.ui.graphics.RenderEffect under another name: holds the real effect in
// `real` (a library-made effect enters through GraphicsEffect.of(effect)).
package app.graphics;

import androidx.compose.ui.graphics.RenderEffect;

public class GraphicsEffect {
    public final RenderEffect real;

    public GraphicsEffect(RenderEffect real) {
        this.real = real;
    }

    /** The library's effect under this name (null stays null). */
    public static GraphicsEffect of(Object effect) {
        if (effect == null || effect instanceof GraphicsEffect) {
            return (GraphicsEffect) effect;
        }
        return new GraphicsEffect((RenderEffect) effect);
    }

    /** asAndroidRenderEffect(). */
    public android.graphics.RenderEffect asPlatformEffect() {
        return real.asAndroidRenderEffect();
    }
}
