/*
 * Keeps a floating preview inside its area by bounding its two offsets and then its width and
 * height. Offsets are written first, and each size limit is worked out from the offset just
 * written. The four holders are shared with the caller, so the results show through them and
 * nothing is returned but Unit.
 */
package app.call.ui;

import B5.g4_2;
import B5.t4_2;

import app.video.PipState;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

// Keeps the floating preview's offset and size within its bounds.
public final class PositionAnimation extends h8.i_2 implements Function2 {
    public final float minX;
    public final float maxX;
    public final float minY;
    public final float maxY;
    public final float boundsWidth;
    public final float boundsHeight;
    public final O0.Z_2 offsetX;
    public final O0.Z_2 offsetY;
    public final O0.Z_2 width;
    public final O0.Z_2 height;

    public PositionAnimation(float minX, float maxX, float minY, float maxY, float boundsWidth, float boundsHeight, O0.Z_2 offsetX, O0.Z_2 offsetY, O0.Z_2 width, O0.Z_2 height, f8.d_2 completion) {
        super(2, completion);
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        this.boundsWidth = boundsWidth;
        this.boundsHeight = boundsHeight;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy bound to the continuation and runs it at once with Unit; the scope
        // argument is not read.
        return ((PositionAnimation) m((f8.d_2) continuation, (A8.B_2) scope)).p(Unit.INSTANCE);
    }

    @Override
    public final f8.d_2 m(f8.d_2 completion, Object value) {
        O0.Z_2 width = this.width;
        O0.Z_2 height = this.height;
        // The value argument is ignored; every bound and holder is copied into the new instance.
        return new PositionAnimation(this.minX, this.maxX, this.minY, this.maxY, this.boundsWidth, this.boundsHeight, this.offsetX, this.offsetY, width, height, completion);
    }

    @Override
    public final Object p(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(result);
        O0.Z_2 offsetX = this.offsetX;
        // The upper limit is max(minX, maxX), so if maxX falls below minX the range becomes [minX,
        // minX] and the offset is pinned to minX.
        offsetX.setValue(Float.valueOf(t4_2.i(PipState.offsetX(offsetX), this.minX, Math.max(this.minX, this.maxX))));
        O0.Z_2 offsetY = this.offsetY;
        offsetY.setValue(Float.valueOf(t4_2.i(PipState.offsetY(offsetY), this.minY, Math.max(this.minY, this.maxY))));
        O0.Z_2 width = this.width;
        // The width may reach at most boundsWidth minus the updated offset, never less than 0. For
        // example, bounds 300 with offset 250 allows 50, and offset 320 allows 0. Height follows
        // the same rule using offsetY.
        width.setValue(Float.valueOf(t4_2.i(PipState.width(width), 0.0f, Math.max(0.0f, this.boundsWidth - ((Number) offsetX.getValue()).floatValue()))));
        O0.Z_2 height = this.height;
        height.setValue(Float.valueOf(t4_2.i(PipState.height(height), 0.0f, Math.max(0.0f, this.boundsHeight - ((Number) offsetY.getValue()).floatValue()))));
        return Unit.INSTANCE;
    }
}
