/*
 * Four graphics-layer and layout blocks, selected by variant, each combining one captured object
 * with the float factor. Depending on variant, a block sets a rounded render effect, turns a
 * slider range into video trim positions, computes an eased width, or shifts, shrinks and fades a
 * layer.
 */
package app.crop;

import ads.ui.MathUtils;

import animation.AnimatedProgress;

import app.chat2.StatusVideoLimits;
import app.chat2.StatusViewModel;

import app.prefs.Animatable;

import app.status.FeedComponentsKt;
import app.status.StatusEditState;

import functions.Action;
import functions.Consumer;

import graphics.GraphicsScope;
import graphics.RoundedShape;

import jvminternal.Intrinsics;

import kotlinbase.Unit;

import kotlin.ranges.ClosedFloatingPointRange;

import units.Density;

public final class LayoutBlock implements o8.c_2 {
    public final int variant;
    public final Object captured;
    /**
     * Its role depends on variant: a radius multiplier, a range scale, a size converted with toPx,
     * or the progress that drives scale and alpha.
     */
    public final float factor;

    public LayoutBlock(float factor, Object captured, int variant) {
        this.variant = variant;
        this.factor = factor;
        this.captured = captured;
    }

    /** The o8.c_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                GraphicsScope graphicsScope = GraphicsScope.of(argument);
                Intrinsics.checkNotNullParameter(graphicsScope, "$this$graphicsLayer");
                // Radius scales with screen density. For example, density 2.0 with factor 8 gives
                // 16 for both corner radii.
                float radius = graphicsScope.graphicsDensity.getDensity() * this.factor;
                // When the captured Action returns false, the effect is cleared by setting null.
                graphicsScope.setRenderEffect(((Boolean) ((Action) this.captured).invoke()).booleanValue() ? new RoundedShape(radius, radius, 3) : null);
                break;
            case 1:
                ClosedFloatingPointRange bounds = (ClosedFloatingPointRange) argument;
                Intrinsics.checkNotNullParameter(bounds, "r");
                // Range ends are multiplied by factor and truncated toward zero. For example, 2.57
                // with factor 1000 gives 2570.
                long rawStart = (long) ((Float) bounds.getStart() * this.factor);
                long rawEnd = (long) ((Float) bounds.getEndInclusive() * this.factor);
                StatusEditState statusEditState = (StatusEditState) this.captured;
                long duration = statusEditState.duration.getLongValue();
                StatusViewModel.Companion.getClass();
                // Worked case: duration 60000, maximum 30000, raw range 2500..70000. Start is
                // 2500, and end is min(60000, 2500 + 30000) = 32500.
                long statusVideoMillis = StatusVideoLimits.statusVideoMillis();
                // Start is clamped into 0..duration-1, so at least one unit remains after it.
                long start = MathUtils.clampLong(rawStart, 0L, Math.max(0L, duration - 1));
                statusEditState.trimStart.setLongValue(start);
                // The end stays after the start and within the maximum status video length.
                statusEditState.trimEnd.setLongValue(Math.min(MathUtils.clampLong(rawEnd, 1 + start, duration), start + statusVideoMillis));
                break;
            case 2:
                Density density = Density.of(argument);
                Intrinsics.checkNotNullParameter(density, "$this$layoutWidth");
                // This branch returns a Float rather than Unit: the pixel size of factor times the
                // eased progress. For example, an eased value of 0.5 gives half the full width.
                return Float.valueOf(density.toPx(this.factor) * FeedComponentsKt.easeInOutCubic(((Number) ((AnimatedProgress) this.captured).currentValue()).floatValue()));
            default:
                GraphicsScope graphicsScope2 = GraphicsScope.of(argument);
                Intrinsics.checkNotNullParameter(graphicsScope2, "$this$graphicsLayer");
                graphicsScope2.setTranslationY(((Animatable) this.captured).getFloatValue());
                float f = this.factor;
                // Factor 0 leaves scale and alpha at 1. Factor 1 gives scale 0.75 and alpha 0.5.
                float f2 = 1.0f - (0.25f * f);
                graphicsScope2.setScaleX(f2);
                graphicsScope2.setScaleY(f2);
                graphicsScope2.setAlpha(1.0f - (f * 0.5f));
                break;
        }
        return Unit.INSTANCE;
    }
}
