/*
 * Marks which of the four edges a position is close to, using threshold as the distance. edgeA and
 * edgeB are decided by g1.c_2.f of the position against sizeX. edgeC and edgeD are decided by
 * g1.c_2.g against sizeY.
 */
package app.call.ui;

public final class DragBoundsUpdater implements o8.c_2 {
    public final p8.r_2 edgeA;
    public final float threshold;
    public final p8.r_2 edgeB;
    public final p8.r_2 edgeC;
    public final p8.r_2 edgeD;
    public final O0.Z_2 sizeX;
    public final O0.Z_2 sizeY;

    public DragBoundsUpdater(p8.r_2 channelRef, float f10, p8.r_2 channelRef2, p8.r_2 channelRef3, p8.r_2 channelRef4, O0.Z_2 mutableState, O0.Z_2 mutableState2) {
        this.edgeA = channelRef;
        this.threshold = f10;
        this.edgeB = channelRef2;
        this.edgeC = channelRef3;
        this.edgeD = channelRef4;
        this.sizeX = mutableState;
        this.sizeY = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        long j10 = ((g1.c_2) obj).a;
        float f10 = this.threshold;
        boolean z10 = g1.c_2.f(j10) < f10;
        this.edgeA.Y = z10;
        boolean z11 = false;
        // edgeB can be set only when edgeA is not. With threshold 20 and sizeX 100, a value of 10
        // sets only edgeA, 90 sets only edgeB (90 > 80), and 50 sets neither. With sizeX 30, a
        // value of 15 meets both tests but sets only edgeA.
        this.edgeB.Y = !z10 && g1.c_2.f(j10) > ((Number) this.sizeX.getValue()).floatValue() - f10;
        p8.r_2 channelRef = this.edgeC;
        boolean z12 = g1.c_2.g(j10) < f10;
        channelRef.Y = z12;
        p8.r_2 channelRef2 = this.edgeD;
        // The same near-edge-first rule applies here: edgeD is set only when edgeC is not.
        if (!z12 && g1.c_2.g(j10) > ((Number) this.sizeY.getValue()).floatValue() - f10) {
            z11 = true;
        }
        channelRef2.Y = z11;
        return b8.A_2.a;
    }
}
