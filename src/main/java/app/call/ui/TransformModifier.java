/*
 * Reads an animated progress value to drive either a graphics-layer shift (kind 0) or a rounded
 * integer offset (any other kind).
 */
package app.call.ui;

public final class TransformModifier implements functions.Consumer {
    public final int kind;
    public final transitions.AnimatedProgress progress;

    public TransformModifier(transitions.AnimatedProgress animatedProgress, int i) {
        this.kind = i;
        this.progress = animatedProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                graphics.LayerScope graphicsLayer = graphics.LayerScope.of(obj);
                checks.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The shift shrinks as progress rises: at progress 0.25 with density 2 it is 2 *
                // 48 * 0.75 = 72, and at progress 1 it is 0.
                float fraction = 1.0f - ((Number) this.progress.current()).floatValue();
                graphicsLayer.applyShift((graphicsLayer.density() * 48) * fraction);
                return lang.Unit.instance;
            default:
                checks.Intrinsics.checkNotNullParameter((androidx.compose.ui.unit.Density) obj, "$this$offset");
                transitions.AnimatedProgress animatedProgress = this.progress;
                // current() is read once per axis, and each component is rounded to an int before
                // packing; for example, 3.6 and -1.2 become 4 and -1.
                long j = common.OffsetPacking.pack(maths.Rounding.roundToInt(offsets.Duration.xComponent(offsets.Duration.packed(animatedProgress.current()))), maths.Rounding.roundToInt(offsets.Duration.yComponent(offsets.Duration.packed(animatedProgress.current()))));
                return units.Offset.of(j);
        }
    }
}
