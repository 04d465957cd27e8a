/*
 * Supplies, for each presentation timestamp, one bitmap from a frame list and a placement for an
 * overlay that moves among four corners. a() picks the frame from the position inside a 3.5 s
 * cycle. b() uses the number of whole cycles to choose a corner, and the position inside the cycle
 * to set fade and pop-in scale. Both methods clamp negative times to zero and divide microseconds
 * by 1000 before doing anything else.
 */
package app.media2;

import ads.ui.MathUtils;
import app.backup.ui.CollectionsKt;
import p8.Intrinsics;

import android.graphics.Bitmap;
import android.util.Pair;

import java.util.List;

public final class AnimatedFrames extends Q2.c_2 {
    public static final AnimationCompanion Companion = new AnimationCompanion();
    public final List frames;

    public AnimatedFrames(List frames) {
        Intrinsics.f(frames, "frames");
        this.frames = frames;
        // Each row holds a background anchor (x, y) and an overlay anchor (x, y), all inside the
        // -1..1 range that b() checks. b() steps through the rows in order, one row per 3.5 s
        // cycle, and wraps around.
        this.corners = CollectionsKt.s(new float[][]{{-0.94f, 0.94f, -1.0f, 1.0f}, {0.94f, -0.86f, 1.0f, -1.0f}, {0.94f, 0.94f, 1.0f, 1.0f}, {-0.94f, -0.86f, -1.0f, -1.0f}});
    }

    public final List corners;

    @Override
    public final Bitmap a(long presentationTimeUs) {
        // 3.5 s cycle, one frame every 66 ms
        int frameIndex = (int) ((MathUtils.coerceAtLeastLong(presentationTimeUs, 0L) / 1000) % 3500L / 66L);
        List list = this.frames;
        int i = MathUtils.coerceIn(frameIndex, 0, CollectionsKt.r(list));
        return (Bitmap) list.get(i);
    }

    @Override
    public final Q2.Y_2 b(long presentationTimeUs) {
        long elapsedMs = MathUtils.coerceAtLeastLong(presentationTimeUs, 0L) / 1000;
        long cycle = elapsedMs / 3500L;
        List list = this.corners;
        // The cycle count modulo the row count picks the corner. At 8000 ms the cycle is 2, so
        // with four rows the third row is used.
        float[] corner = (float[]) list.get((int) (cycle % list.size()));
        long cyclePosition = elapsedMs % 3500L;
        // Alpha ramps up over the first 300 ms of a cycle and down over the last 300 ms. At 150 ms
        // it is 0.5; at 3400 ms it is min(3400, 100) / 300 ≈ 0.33.
        float alpha = Math.min(1.0f, Math.min(cyclePosition, 3500L - cyclePosition) / 300.0f);
        // Progress runs from -1 at the start of a cycle up to 0 at 350 ms, and stays at 0 after
        // that.
        float progress = Math.min(1.0f, cyclePosition / 350.0f) - 1.0f;
        // ease-out-back curve for the pop-in scale
        float scale = (1.7f * progress * progress) + (2.7f * progress * progress * progress + 1.0f);
        Float one = 1.0f;
        Float zero = 0.0f;
        Pair.create(zero, zero);
        Pair.create(zero, zero);
        Pair.create(one, one);
        float anchorX = corner[0];
        float anchorY = corner[1];
        K2.b_2.f(-1.0f <= anchorX && anchorX <= 1.0f);
        K2.b_2.f(-1.0f <= anchorY && anchorY <= 1.0f);
        Pair backgroundAnchor = Pair.create(anchorX, anchorY);
        float overlayX = corner[2];
        float overlayY = corner[3];
        K2.b_2.f(-1.0f <= overlayX && overlayX <= 1.0f);
        K2.b_2.f(-1.0f <= overlayY && overlayY <= 1.0f);
        Pair overlayAnchor = Pair.create(overlayX, overlayY);
        // The scale curve gives 0 when progress is -1, since 1 - 2.7 + 1.7 = 0. It overshoots in
        // the middle: at -0.5 it is about 1.09. It then settles at 1. The 0.05 floor keeps the
        // overlay from collapsing to zero size at the start of each cycle.
        float scaleX = MathUtils.coerceAtLeastFloat(scale, 0.05f);
        float scaleY = MathUtils.coerceAtLeastFloat(scale, 0.05f);
        Pair scalePair = Pair.create(scaleX, scaleY);
        K2.b_2.e("alphaScale needs to be greater than or equal to zero.", 0.0f <= alpha);
        return new Q2.Y_2(alpha, backgroundAnchor, overlayAnchor, scalePair);
    }
}
