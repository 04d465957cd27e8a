/*
 * Draws a bar waveform on a Canvas scope. Each amplitude becomes one rounded bar, coloured by
 * whether its position falls inside a window. A vertical line is then drawn at the current
 * playback position.
 */
package app.status;

import B5.c5_2;
import B5.e5_2;
import B5.j5_2;
import B5.t4_2;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WaveformProgressDrawer implements o8.c_2 {
    public final List amplitudes;
    public final long durationMs;
    public final float playedBarsCount;
    public final float totalBarsCount;
    public final O0.Z_2 positionState;

    public WaveformProgressDrawer(List list, long durationMs, float playedBarsCount, float totalBarsCount, O0.Z_2 mutableState) {
        this.amplitudes = list;
        this.durationMs = durationMs;
        this.playedBarsCount = playedBarsCount;
        this.totalBarsCount = totalBarsCount;
        this.positionState = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        j1.d_2 Canvas = j1.d_2.of(obj);
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float width = g1.f_2.d(Canvas.h());
        List bars = this.amplitudes;
        // Each bar gets an equal slot, and the bar itself fills the middle 60% of that slot,
        // leaving 20% on each side.
        float barWidth = width / bars.size();
        Iterator iterator = bars.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = i + 1;
            // i goes negative only if the count overflows int, and then it throws instead of
            // drawing.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float amplitude = ((Number) item).floatValue();
            float x = i * barWidth;
            // fraction works out to i divided by the bar count. For example, with 10 bars,
            // playedBarsCount 0.25 and totalBarsCount 0.3, the window is [0.25, 0.55], so bars 3,
            // 4 and 5 are highlighted.
            float fraction = x / g1.f_2.d(Canvas.h());
            // Bars inside the selected range are drawn highlighted
            j1.d_2.t0(Canvas, this.playedBarsCount <= fraction && fraction <= this.totalBarsCount + this.playedBarsCount ? h1.O.d(4285157336L) : h1.u_2.c(0.35F, h1.u_2.d),
                    e5_2.a(0.2F * barWidth + x, (1 - amplitude) * g1.f_2.b(Canvas.h()) / 2),
                    j5_2.a(0.6F * barWidth, g1.f_2.b(Canvas.h()) * amplitude), c5_2.a(4.0F, 4.0F), null, 240);
            i = next;
        }
        List list = ComposeHelpers.defaultTabs;
        // progress is the position from positionState divided by durationMs, passed through t4_2.i
        // with the bounds 0 and 1. positionState must hold a Number.
        float progress = t4_2.i((float) ((Number) this.positionState.getValue()).longValue() / this.durationMs, 0.0F, 1.0F);
        float fI = g1.f_2.d(Canvas.h()) * progress;
        // Playback position marker
        j1.d_2.Z(Canvas, h1.u_2.e, e5_2.a(fI, 0.0F), e5_2.a(fI, g1.f_2.b(Canvas.h())), 4.0F, 0, 0, 496);
        return b8.A_2.a;
    }
}
