/*
 * Handles each step of a transform gesture. The zoom is scaled by the step's change, then the pan
 * is added to the offset state. The result is clamped to half of how far the scaled image
 * overhangs the crop frame on each axis. The centroid and rotation arguments are ignored.
 */
package app.crop;

import B5.e5_2;

import O0.c0_2;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

/** Applies pinch zoom (kept within 1..6) and pans so the image still covers the crop area. */
public final class CropZoomGesture implements Function4 {
    public final float $cropH;
    public final float $cropW;
    public final MutableState $offset$delegate;
    public final c0_2 $zoom;
    public final Bitmap $bitmap;
    public final float $baseScale;

    public CropZoomGesture(c0_2 zoom, MutableState offsetState, Bitmap bitmap, float baseScale, float cropW, float cropH) {
        this.$zoom = zoom;
        this.$offset$delegate = offsetState;
        this.$bitmap = bitmap;
        this.$baseScale = baseScale;
        this.$cropW = cropW;
        this.$cropH = cropH;
    }

    @Override
    public final Object invoke(Object centroid, Object pan, Object zoomChange, Object rotation) {
        g1.c_2 panOffset = (g1.c_2) pan;
        float zoomFactor = (Float) zoomChange;
        float newZoom = RangesKt.coerceIn(this.$zoom.i() * zoomFactor, 1.0f, 6.0f);
        // The new zoom is stored before the bounds are computed, so clamping uses the size after
        // this step.
        this.$zoom.k(newZoom);
        long moved = g1.c_2.j(((g1.c_2) this.$offset$delegate.getValue()).a, panOffset.a);
        float scaledWidth = this.$bitmap.getWidth() * this.$baseScale * newZoom;
        float scaledHeight = this.$bitmap.getHeight() * this.$baseScale * newZoom;
        // Example: a 2000-pixel-wide bitmap at baseScale 0.4 and zoom 2 is 1600 wide; with an 800
        // crop, maxX is 400, so a moved x of 500 becomes 400. If the image is narrower than the
        // crop, maxX is 0 and the image stays centred.
        float maxX = Math.max(0.0F, (scaledWidth - this.$cropW) / 2.0F);
        float maxY = Math.max(0.0F, (scaledHeight - this.$cropH) / 2.0F);
        g1.c_2 clamped = new g1.c_2(
            e5_2.a(RangesKt.coerceIn(g1.c_2.f(moved), -maxX, maxX), RangesKt.coerceIn(g1.c_2.g(moved), -maxY, maxY))
        );
        this.$offset$delegate.setValue(clamped);
        return Unit.INSTANCE;
    }
}
