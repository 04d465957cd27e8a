/*
 * Maps one MediaOverlay to a copy that is shifted by the pan offset as a fraction of the viewport,
 * scaled by zoomFactor and turned by rotationDelta.
 */
package app.status;

import B5.t4_2;

import app.media2.MediaOverlay;

public final class ItemPositionTransform implements o8.c_2 {
    public final g1.c_2 pan;
    public final float viewportWidth;
    public final float viewportHeight;
    public final float zoomFactor;
    public final float rotationDelta;

    public ItemPositionTransform(g1.c_2 pan, float viewportWidth, float viewportHeight, float zoomFactor, float rotationDelta) {
        this.pan = pan;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.zoomFactor = zoomFactor;
        this.rotationDelta = rotationDelta;
    }

    @Override
    public final Object b(Object obj) {
        MediaOverlay overlay = (MediaOverlay) obj;
        // Example: x 0.5, a pan f component of 100 and viewportWidth 400 give 0.75 before t4_2.i
        // with bounds 0 and 1. Scale uses bounds 0.3 and 6. Rotation is added with no bounds.
        return MediaOverlay.copy(overlay, null, 0, false,
                t4_2.i(overlay.x + (g1.c_2.f(this.pan.a) / this.viewportWidth), 0.0f, 1.0f),
                t4_2.i(overlay.y + (g1.c_2.g(this.pan.a) / this.viewportHeight), 0.0f, 1.0f),
                t4_2.i(overlay.scale * this.zoomFactor, 0.3f, 6.0f), overlay.rotation + this.rotationDelta, 31);
    }
}
