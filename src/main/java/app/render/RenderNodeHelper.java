package app.render;

import app.graphics.GraphicsEffect;
import app.media2.AndroidCompat;

import android.graphics.RenderNode;

/** Sets or clears the render effect of a RenderNode. */
public final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    /**
     * A null effect passes null through, which clears the node's effect.
     */
    public final void applyEffect(RenderNode node, GraphicsEffect effect) {
        AndroidCompat.applyRenderEffect(node, effect != null ? effect.asPlatformEffect() : null);
    }
}
