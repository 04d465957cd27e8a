/*
 * Applies an animated zoom and pan to a graphics layer, or resets both, depending on variant.
 * Variants 0 to 2 read the shared Animatable scale and the MutableState offset on each call and
 * copy them into the layer. Any other variant writes scale 1 and a zero offset back into those
 * same two state holders, so the next layer pass draws the content unscaled and unmoved.
 */
package app.crop;

import app.prefs.Animatable;
import app.prefs.MutableState;

import app.status.StatusScreenKt;

import functions.Consumer;

import geometry.Duration;

import graphics.GraphicsScope;

import jvminternal.Intrinsics;

import kotlinbase.Unit;

import java.util.List;

/**
 * One class serves several call sites. variant picks the branch in invoke and is fixed at
 * construction.
 */
public final class GraphicsLayerBlock implements Consumer {
    public final int variant;
    public final Animatable scale;
    public final MutableState offset;

    public GraphicsLayerBlock(Animatable scale, MutableState offset, int variant) {
        this.variant = variant;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object argument) {
        List list;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.offset;
        Animatable animatable = this.scale;
        switch (this.variant) {
            case 0:
                GraphicsScope graphicsScope = GraphicsScope.of(argument);
                Intrinsics.checkNotNullParameter(graphicsScope, "$this$graphicsLayer");
                // The same scale value goes to both axes, so zooming keeps the content's aspect
                // ratio.
                graphicsScope.setScaleX(animatable.getFloatValue());
                graphicsScope.setScaleY(animatable.getFloatValue());
                // The offset state holds a Duration whose packedValue carries both coordinates.
                // getX and getY split it into the horizontal and vertical translation.
                graphicsScope.setTranslationX(Duration.getX(((Duration) mutableState.getValue()).packedValue));
                graphicsScope.setTranslationY(Duration.getY(((Duration) mutableState.getValue()).packedValue));
                break;
            case 1:
                GraphicsScope graphicsScope2 = GraphicsScope.of(argument);
                Intrinsics.checkNotNullParameter(graphicsScope2, "$this$graphicsLayer");
                graphicsScope2.setScaleX(animatable.getFloatValue());
                graphicsScope2.setScaleY(animatable.getFloatValue());
                graphicsScope2.setTranslationX(Duration.getX(((Duration) mutableState.getValue()).packedValue));
                graphicsScope2.setTranslationY(Duration.getY(((Duration) mutableState.getValue()).packedValue));
                break;
            case 2:
                GraphicsScope graphicsScope3 = GraphicsScope.of(argument);
                Intrinsics.checkNotNullParameter(graphicsScope3, "$this$graphicsLayer");
                graphicsScope3.setScaleX(animatable.getFloatValue());
                graphicsScope3.setScaleY(animatable.getFloatValue());
                graphicsScope3.setTranslationX(Duration.getX(((Duration) mutableState.getValue()).packedValue));
                graphicsScope3.setTranslationY(Duration.getY(((Duration) mutableState.getValue()).packedValue));
                break;
            // Reset path. The argument is cast to Duration, so a caller passing anything else gets
            // a ClassCastException before either state is written.
            default:
                Duration duration = (Duration) argument;
                list = StatusScreenKt.reactionEmojis;
                // Writing 1.0f and Duration(0L) returns both states to identity, and variants 0 to
                // 2 read these values on their next call.
                animatable.setFloatValue(1.0f);
                mutableState.setValue(new Duration(0L));
                break;
        }
        // Every branch returns Unit, so the result carries no data.
        return unit;
    }
}
