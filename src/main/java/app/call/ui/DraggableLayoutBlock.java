/*
 * Draws the content first, then applies the delta in obj2 to the box held in offsetX/offsetY and
 * sizeX/sizeY. If any edge flag's Y is set, it resizes from those edges, each within its min and
 * max fields. If no flag is set, it moves the box instead. The flags are read, not written, here,
 * so some other code must set them before the delta arrives, in the way DragBoundsUpdater does.
 */
package app.call.ui;

import app.ads.StatusScreens;

public final class DraggableLayoutBlock implements o8.e_2 {
    public final p8.r_2 edgeA;
    public final p8.r_2 edgeB;
    public final p8.r_2 edgeC;
    public final p8.r_2 edgeD;
    public final float maxX;
    public final float maxY;
    public final float minX;
    public final float minY;
    public final O0.Z_2 offsetX;
    public final O0.Z_2 offsetY;
    public final O0.Z_2 sizeX;
    public final float sizeXThreshold;
    public final O0.Z_2 sizeY;
    public final float threshold;

    public DraggableLayoutBlock(p8.r_2 channelRef, p8.r_2 channelRef2, p8.r_2 channelRef3, p8.r_2 channelRef4, float f10, float f11, float f12, float f13, float f14, float f15, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3, O0.Z_2 mutableState4) {
        this.edgeA = channelRef;
        this.edgeB = channelRef2;
        this.edgeC = channelRef3;
        this.edgeD = channelRef4;
        this.threshold = f10;
        this.sizeXThreshold = f11;
        this.minX = f12;
        this.maxX = f13;
        this.minY = f14;
        this.maxY = f15;
        this.offsetX = mutableState;
        this.sizeX = mutableState2;
        this.offsetY = mutableState3;
        this.sizeY = mutableState4;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        t1.o drawWithContent = t1.o.of(obj);
        long j10 = ((g1.c_2) obj2).a;
        drawWithContent.a();
        p8.r_2 channelRef = this.edgeA;
        if (channelRef.Y || this.edgeB.Y || this.edgeC.Y || this.edgeD.Y) {
            // Resize from whichever edges were grabbed.
            float f10 = this.minX;
            float f11 = this.maxX;
            if (channelRef.Y) {
                // For edgeA, the new width is the old width minus the delta. B5.t4_2.i receives
                // minX, and the smaller of maxX and the old width plus the horizontal offset.
                float floatValue = ((Number) this.sizeX.getValue()).floatValue() - g1.c_2.f(j10);
                float spacing = StatusScreens.offsetXOf(this.offsetX);
                float clamp = B5.t4_2.i(floatValue, f10, Math.min(f11, ((Number) this.sizeX.getValue()).floatValue() + spacing));
                O0.Z_2 mutableState = this.offsetX;
                // The offset is moved by the old width minus the new one, so offset plus width
                // stays the same. For example, width 200, offset 50 and a result of 170 give
                // offset 80, and 80 + 170 = 250 = 50 + 200. The offset must be written before
                // sizeX, because this line reads the old width.
                mutableState.setValue(Float.valueOf((((Number) this.sizeX.getValue()).floatValue() - clamp) + ((Number) mutableState.getValue()).floatValue()));
                this.sizeX.setValue(Float.valueOf(clamp));
            }
            if (this.edgeB.Y) {
                O0.Z_2 mutableState2 = this.sizeX;
                // For edgeB, the delta is added to the width. The upper argument is the smaller of
                // maxX and threshold minus the current offset, so threshold acts as the horizontal
                // extent here. If edgeA and edgeB are both set, both steps run in order.
                float floatValue2 = ((Number) mutableState2.getValue()).floatValue() + g1.c_2.f(j10);
                float f13 = this.threshold;
                mutableState2.setValue(Float.valueOf(B5.t4_2.i(floatValue2, f10, Math.min(f11, f13 - StatusScreens.offsetXOf(this.offsetX)))));
            }
            p8.r_2 channelRef2 = this.edgeC;
            float f14 = this.minY;
            float f15 = this.maxY;
            if (channelRef2.Y) {
                // The vertical steps mirror the horizontal ones: g1.c_2.g, sizeY, offsetY, minY
                // and maxY are used, and sizeXThreshold is the vertical extent.
                float floatValue3 = ((Number) this.sizeY.getValue()).floatValue() - g1.c_2.g(j10);
                float barHeight = StatusScreens.offsetYOf(this.offsetY);
                float clamp2 = B5.t4_2.i(floatValue3, f14, Math.min(f15, ((Number) this.sizeY.getValue()).floatValue() + barHeight));
                O0.Z_2 mutableState3 = this.offsetY;
                // As above, offsetY is written before sizeY, so offset plus height stays fixed
                // when edgeC is dragged.
                mutableState3.setValue(Float.valueOf((((Number) this.sizeY.getValue()).floatValue() - clamp2) + ((Number) mutableState3.getValue()).floatValue()));
                this.sizeY.setValue(Float.valueOf(clamp2));
            }
            if (this.edgeD.Y) {
                O0.Z_2 mutableState4 = this.sizeY;
                float floatValue4 = ((Number) mutableState4.getValue()).floatValue() + g1.c_2.g(j10);
                float f17 = this.sizeXThreshold;
                mutableState4.setValue(Float.valueOf(B5.t4_2.i(floatValue4, f14, Math.min(f15, f17 - StatusScreens.offsetYOf(this.offsetY)))));
            }
        } else {
            // No edge grabbed: move the box, keeping it inside the bounds.
            float f18 = this.threshold;
            float spacing2 = StatusScreens.offsetXOf(this.offsetX);
            O0.Z_2 mutableState5 = this.offsetX;
            float floatValue5 = ((Number) this.sizeX.getValue()).floatValue();
            // The new offset is the delta plus the current offset, passed with 0 and the room
            // left, which is threshold minus the width. Math.max keeps that last argument from
            // going negative: threshold 300 with width 350 gives 0 rather than -50.
            mutableState5.setValue(Float.valueOf(B5.t4_2.i(g1.c_2.f(j10) + spacing2, 0.0F, Math.max(0.0F, f18 - floatValue5))));
            float f19 = this.sizeXThreshold;
            float barHeight2 = StatusScreens.offsetYOf(this.offsetY);
            O0.Z_2 mutableState6 = this.offsetY;
            float floatValue6 = ((Number) this.sizeY.getValue()).floatValue();
            // The same move is done vertically, with sizeXThreshold as the extent and sizeY as the
            // height.
            mutableState6.setValue(Float.valueOf(B5.t4_2.i(g1.c_2.g(j10) + barHeight2, 0.0F, Math.max(0.0F, f19 - floatValue6))));
        }
        return b8.A_2.a;
    }
}
