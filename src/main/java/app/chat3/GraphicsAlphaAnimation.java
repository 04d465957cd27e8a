/*
 * Serves two roles selected by kind over a shared pair of float states, a scale and an alpha. Kind
 * 0 is a graphics-layer block that applies the scale to both axes and the alpha to the layer; any
 * other kind is a no-argument toggle that rewrites those same states.
 */
package app.chat3;

import app.prefs.MutableFloatState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class GraphicsAlphaAnimation implements Function1 {
    public final int kind;
    public final MutableFloatState scale;
    public final MutableFloatState alpha;

    public GraphicsAlphaAnimation(MutableFloatState animatable, MutableFloatState animatable2, int i) {
        this.kind = i;
        this.scale = animatable;
        this.alpha = animatable2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                MutableFloatState scaleState = this.scale;
                // The one scale value goes to both axes, so the layer scales uniformly.
                graphicsLayerScope.setScaleX(scaleState.getFloatValue());
                graphicsLayerScope.setScaleY(scaleState.getFloatValue());
                graphicsLayerScope.setAlpha(this.alpha.getFloatValue());
                return Unit.INSTANCE;
            default:
                // Toggles between the zoomed-in and the normal scale
                MutableFloatState animatable = this.scale;
                // Anything above 1.0 counts as zoomed in: 2.5 drops back to 1.0 and alpha to 0,
                // while 1.0 or less jumps to 2.5 and leaves alpha as it was.
                if (animatable.getFloatValue() > 1.0f) {
                    animatable.setFloatValue(1.0f);
                    this.alpha.setFloatValue(0.0f);
                } else {
                    animatable.setFloatValue(2.5f);
                }
                return Unit.INSTANCE;
        }
    }
}
