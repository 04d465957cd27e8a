/*
 * Computes where the overlay's measured box is drawn, so that the box is centred on the stored
 * position. x is multiplied by scale and y by density. Half the width and half the height from
 * sizeState are then subtracted, each result goes through r8.a_2.d, and B5.K_2.a combines the two
 * into U1.h_2.
 */
package app.status;

import app.media2.MediaOverlay;
import kotlin.jvm.internal.Intrinsics;

public final class ItemOffset implements o8.c_2 {
    public final MediaOverlay item;
    public final float scale;
    public final float density;
    public final O0.Z_2 sizeState;

    public ItemOffset(MediaOverlay mediaOverlay, float f, float f2, O0.Z_2 mutableState) {
        this.item = mediaOverlay;
        this.scale = f;
        this.density = f2;
        this.sizeState = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        // The receiver is only checked for null, and its value is not used.
        Intrinsics.checkNotNullParameter(U1.b_2.of(obj), "$this$offset");
        float x = item.x * scale;
        O0.R0_2 sizeState = this.sizeState;
        // The packed size keeps the width in the upper and the height in the lower 32 bits.
        int width = (int) (((U1.j) sizeState.getValue()).a >> 32);
        // For example, x 0.5, scale 400 and width 100 give 200 − 50 = 150.
        float fFloatValue = x - (width / 2.0F);
        // The height is taken from the low 32 bits of the same packed value. The y term uses
        // density, where the x term used scale.
        long offset2 = B5.K_2.a(r8.a_2.d(fFloatValue), r8.a_2.d((this.item.y * this.density) - (((int) (((U1.j) sizeState.getValue()).a & 4294967295L)) / 2.0F)));
        return new U1.h_2(offset2);
    }
}
