/*
 * Backs two canvas callbacks for the crop screen, chosen by kind. Kind 0 draws the image at the
 * zoom value times baseScale, placed by the offset state. Kind 1 maps a touch point to bit flags
 * naming the crop edges or area it hits. Both constructors fill the same five fields with
 * different meanings, so read a field by its kind. Kind 1 takes the crop bounds as fractions of
 * the pointer area's size and writes the flags into the drag handle state.
 */
package app.crop;

import B5.e5_2;

import O0.c0_2;

import androidx.compose.runtime.MutableState;

import app.status.MediaEditorKt;
import app.ui.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 draws the source image, zoomed and moved by the offset state, centred in the canvas.
 * Kind 1 works out which crop handle lies under a touch and stores it in the drag handle state.
 */
public final class CropHandleLayer implements Function1 {
    /**
     * 0 when built by the drawing constructor and 1 when built by the touch constructor; invoke
     * branches on it.
     */
    public final int kind;
    /**
     * Holds baseScale for kind 0 but the touch tolerance for kind 1, in the same units as the
     * touch point.
     */
    public final float $baseScale;
    /**
     * The zoom holder for kind 0; for kind 1 the pointer scope whose F0 supplies the area size.
     */
    public final Object $this_Canvas;
    /**
     * Offset state for kind 0; for kind 1 a state holding a float array of left, top, right and
     * bottom as fractions of the area size.
     */
    public final MutableState $cropShape$delegate;
    /**
     * The image for kind 0; for kind 1 the state that receives the handle flags.
     */
    public final Object $dragHandle$delegate;

    public CropHandleLayer(float baseScale, c0_2 zoom, MutableState offsetState, h1.g_2 image) {
        this.kind = 0;
        this.$baseScale = baseScale;
        this.$this_Canvas = zoom;
        this.$cropShape$delegate = offsetState;
        this.$dragHandle$delegate = image;
    }

    public CropHandleLayer(t1.z_2 pointerScope, float tolerance, MutableState cropShapeState, MutableState dragHandleState) {
        this.kind = 1;
        this.$this_Canvas = pointerScope;
        this.$baseScale = tolerance;
        this.$cropShape$delegate = cropShapeState;
        this.$dragHandle$delegate = dragHandleState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                h1.g_2 image = (h1.g_2) this.$dragHandle$delegate;
                j1.d_2 scope = j1.d_2.of(o);
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // CropSaveTask and CropZoomGesture use the same product, so drawing, clamping and
                // saving agree on the image size; for example, zoom 2 and baseScale 0.4 draw at
                // 0.8.
                float scale = ((c0_2) this.$this_Canvas).i() * this.$baseScale;
                t4.p_2 context = scope.b0();
                // The size is captured before the transform so that the finally block can hand it
                // to resetDelayed even when drawing throws.
                long originalSize = context.q();
                context.j().i();

                try {
                    g6.b_2 transform = (g6.b_2) context.Z;
                    t4.p_2 transformContext = (t4.p_2) transform.Z;
                    // move to the canvas centre plus the current offset, then zoom
                    transform.r(
                        g1.f_2.d(transformContext.q()) / 2.0F + g1.c_2.f(((g1.c_2) this.$cropShape$delegate.getValue()).a),
                        g1.f_2.b(transformContext.q()) / 2.0F + g1.c_2.g(((g1.c_2) this.$cropShape$delegate.getValue()).a)
                    );
                    transform.p(scale, scale, 0L);
                    // Drawing at minus half the width and height puts the image's centre on the
                    // translated origin, so zoom grows it around that centre; a 400x300 image is
                    // drawn at (-200, -150).
                    j1.d_2.G(scope, image, e5_2.a(-image.a.getWidth() / 2.0F, -image.a.getHeight() / 2.0F), null, 60);
                } finally {
                    ComposeHelpers.resetDelayed(context, originalSize);
                }
                return Unit.INSTANCE;
            }
            default: {
                g1.c_2 touch = (g1.c_2) o;
                List list = MediaEditorKt.paletteColors;
                float[] bounds = (float[]) this.$cropShape$delegate.getValue();
                long size = ((t1.z_2) this.$this_Canvas).F0;

                // The size long packs width in the high 32 bits and height in the low 32, and each
                // half is cast to int before it widens to float.
                float width = (int) (size >> 32);
                float height = (int) (size & 0xffffffffL);
                // Bounds are fractions, so 0.1 on a 1000-pixel width gives a left edge at 100.
                float left = bounds[0] * width;
                float top = bounds[1] * height;
                float right = bounds[2] * width;
                float bottom = bounds[3] * height;
                long offset = touch.a;

                float y = g1.c_2.g(offset);
                // withinY and withinX widen the crop by the tolerance, so an edge counts only when
                // the touch lies alongside it and not far beyond its ends.
                boolean withinY = top - this.$baseScale <= y && y <= bottom + this.$baseScale;
                float x = g1.c_2.f(offset);
                boolean withinX = left - this.$baseScale <= x && x <= right + this.$baseScale;

                // bit flags: 1 left, 2 top, 4 right, 8 bottom edge; 16 inside the crop area
                int handle = 0;
                // Edges are tested separately and OR-ed, so near a corner two flags combine. With
                // tolerance 24, left 100, top 50 and a touch at (110, 60), both left and top hit,
                // giving 3. A very narrow crop can set left and right together.
                if (Math.abs(x - left) < this.$baseScale && withinY) {
                    handle = 1;
                }

                if (Math.abs(x - right) < this.$baseScale && withinY) {
                    handle |= 4;
                }

                if (Math.abs(y - top) < this.$baseScale && withinX) {
                    handle |= 2;
                }

                if (Math.abs(y - bottom) < this.$baseScale && withinX) {
                    handle |= 8;
                }

                // 16 marks a drag of the whole area and is chosen only when no edge matched; a
                // touch outside everything leaves 0.
                if (handle == 0
                    && x >= left
                    && x <= right
                    && y >= top
                    && y <= bottom) {
                    handle = 16;
                }

                this.$dragHandle$delegate.getClass();
                ((MutableState) this.$dragHandle$delegate).setValue(handle);
                return Unit.INSTANCE;
            }
        }
    }
}
