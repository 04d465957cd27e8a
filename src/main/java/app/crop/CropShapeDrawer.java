/*
 * Draws the crop overlay in one pass. It builds a path for the crop frame, centred in the canvas:
 * an oval when the shape is Avatar, otherwise a shape passed through i5_2.a. The path is excluded
 * while a dimming fill covers the canvas, and then the same path is stroked as the outline.
 */
package app.crop;

import B5.c5_2;
import B5.e5_2;
import B5.f5_2;
import B5.i5_2;
import B5.j5_2;

import app.ui.ComposeHelpers;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Dims everything outside the centred crop shape and draws its outline. */
public final class CropShapeDrawer implements Function1 {
    public final float $cropH;
    public final float $cropW;
    public final ValueHolder $shape;

    public CropShapeDrawer(float cropW, float cropH, ValueHolder shape) {
        this.$cropW = cropW;
        this.$cropH = cropH;
        this.$shape = shape;
    }

    @Override
    public Object invoke(Object o) {
        j1.d_2 scope = j1.d_2.of(o);
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // This is the top-left corner that centres the frame; a 1080x1920 canvas with an 800x800
        // frame gives (140, 560).
        long offset = e5_2.a(
            (g1.f_2.d(scope.h()) - this.$cropW) / 2.0F,
            (g1.f_2.b(scope.h()) - this.$cropH) / 2.0F
        );
        h1.i_2 path = h1.O.h();

        if (this.$shape == ValueHolder.Avatar) {
            // oval covering the crop rectangle
            g1.d_2 rect = f5_2.a(offset, j5_2.a(this.$cropW, this.$cropH));
            // The path's RectF is created on first use and reused afterwards, so both reads below
            // see the same bounds object.
            if (path.b == null) {
                path.b = new RectF();
            }
            RectF ovalBounds = path.b;
            Intrinsics.checkNotNull(ovalBounds);
            ovalBounds.set(rect.a, rect.b, rect.c, rect.d);
            RectF addedBounds = path.b;
            Intrinsics.checkNotNull(addedBounds);
            Path.Direction direction = h1.O.l(1);
            path.a.addOval(addedBounds, direction);
        } else {
            float left = g1.c_2.f(offset);
            float top = g1.c_2.g(offset);
            h1.M_2.a(
                path,
                i5_2.a(
                    left,
                    top,
                    this.$cropW + left,
                    top + this.$cropH,
                    c5_2.a(12.0F, 12.0F)
                )
            );
        }

        // The draw state is saved before the cut-out and reset in finally, so the exclusion ends
        // with the dimming fill even if that fill throws.
        t4.p_2 context = scope.b0();
        long originalSize = context.q();
        context.j().i();

        try {
            // cut the shape out, then dim the rest
            ((t4.p_2) ((g6.b_2) context.Z).Z).j().u(path, 0);
            j1.d_2.P(scope, h1.u_2.c(0.6F, h1.u_2.b), 0L, 0L, 0.0F, null, null, 126);
        } finally {
            ComposeHelpers.resetDelayed(context, originalSize);
        }

        // The outline is drawn after the reset, so the cut-out does not hide it and it sits on top
        // of the dimmed edge.
        j1.d_2.i0(
            scope,
            path,
            h1.u_2.e,
            new j1.h_2(scope.a0(2), 0.0F, 0, 0, 30),
            52
        );
        return Unit.INSTANCE;
    }
}
