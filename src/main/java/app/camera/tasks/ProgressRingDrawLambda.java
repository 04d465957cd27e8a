/*
 * Draws a ring with j1.d_2.v in a color derived from h1.u_2.e. When spinning is true, it also
 * draws an arc over the ring that starts at -90 degrees and sweeps progress times 360. Spinning
 * also passes 0.35 to h1.u_2.c for the track color instead of 1.0.
 */
package app.camera.tasks;

import ads.ui.OffsetFactory;
import ads.ui.SizeFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRingDrawLambda implements Function1 {
    public final boolean spinning;
    public final float progress;

    public ProgressRingDrawLambda(float f, boolean z) {
        this.spinning = z;
        this.progress = f;
    }

    @Override
    public final Object invoke(Object obj) {
        j1.d_2 canvasScope = j1.d_2.of(obj);
        Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
        // The stroke width is 5 converted through the canvas scope's a0. The track and the arc
        // both use it.
        float strokeWidth = canvasScope.a0(5);
        long contentColor = h1.u_2.e;
        boolean z = this.spinning;
        long trackColor = h1.u_2.c(z ? 0.35F : 1.0F, contentColor);
        float minDimension = g1.f_2.c(canvasScope.h());
        float two = 2;
        float halfStroke = strokeWidth / two;
        // The third value is half of g1.f_2.c of the size minus half the stroke. For example, c
        // giving 100 with a stroke of 5 yields 50 - 2.5 = 47.5.
        j1.d_2.v(canvasScope, trackColor, minDimension / two - halfStroke, 0L, new j1.h_2(strokeWidth, 0.0F, 0, 0, 30), 0, 108);
        if (z) {
            // The arc's corner is offset by half the stroke, and its size is the width and height
            // each reduced by a full stroke. Progress 0.25 sweeps 90 degrees, and a value above 1
            // sweeps past 360.
            canvasScope.U(h1.O.d(4293870660L), -90.0F, this.progress * 360.0F, OffsetFactory.create(halfStroke, halfStroke),
                    SizeFactory.create(g1.f_2.d(canvasScope.h()) - strokeWidth, g1.f_2.b(canvasScope.h()) - strokeWidth), 1.0F,
                    new j1.h_2(strokeWidth, 0.0F, 0, 0, 30), null, 3);
        }
        return Unit.INSTANCE;
    }
}
