/*
 * Draws into the canvas given to b: first a lineColor baseline from x 0 to d(h()) at y = b(h()),
 * then one rounded bar per entry of values in equal slots, left to right. A bar's height is its
 * value over maxValue times b(h()) less a0(4), and its colour depends on the selection index.
 */
package app.ads;

import ads.ui.MathUtils;
import ads.ui.OffsetFactory;
import ads.ui.RadiusFactory;
import ads.ui.SizeFactory;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Draws one rounded bar per value, scaled against {@code maxValue}, above a baseline. */
public final class BarChartDrawer implements o8.c_2 {
    public final ArrayList values;
    public final long lineColor;
    public final float maxValue;
    public final long barColor;
    public final long highlightColor;
    /**
     * When selection.i() is negative every bar uses barColor; otherwise only the bar whose index
     * equals it does.
     */
    public final O0.d0_2 selection;

    public BarChartDrawer(ArrayList values, long lineColor, float maxValue, long barColor, long highlightColor, O0.d0_2 selection) {
        this.values = values;
        this.lineColor = lineColor;
        this.maxValue = maxValue;
        this.barColor = barColor;
        this.highlightColor = highlightColor;
        this.selection = selection;
    }

    @Override
    public final Object b(final Object obj) {
        j1.d_2 canvas = j1.d_2.of(obj);
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        ArrayList vals = values;
        float total = (float) vals.size();
        // Slot width is the span split evenly, e.g. 300 with 6 values gives 50; with no values the
        // loop below never runs and only the baseline is drawn.
        float bw = g1.f_2.d(canvas.h()) / total;
        // The bar is narrower than its slot by a0(2) but never below 1, so a gap separates
        // neighbours.
        float barW = MathUtils.coerceAtLeast(bw - canvas.a0(2), 1.0f);
        j1.d_2.Z(canvas, lineColor,
                OffsetFactory.create(0f, g1.f_2.b(canvas.h())),
                OffsetFactory.create(g1.f_2.d(canvas.h()), g1.f_2.b(canvas.h())),
                canvas.a0(1), 0, 0, 496);
        int idx = 0;
        for (Object o : vals) {
            int i = idx + 1;
            if (idx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // A value of 30 with maxValue 60 gives 0.5, so the bar fills half the usable height.
            float fraction = ((Number) o).floatValue() / maxValue;
            float barH = (g1.f_2.b(canvas.h()) - canvas.a0(4)) * fraction;
            // Bars of zero or negative height are not drawn, yet idx still advances so later bars
            // keep their slots.
            if (!(barH <= 0.0f)) {
                float dx = idx * bw;
                // While a bar is selected, all other bars take the highlight colour.
                long color = (selection.i() < 0 || selection.i() == idx)
                        ? barColor : highlightColor;
                float radius = Math.min(canvas.a0(4), barW / 2.0f);
                // The bar is centred in its slot: with slot 50 and bar 46, index 2 starts at x =
                // 100 + 2 = 102, and its top sits barH above b(h()).
                j1.d_2.t0(canvas, color,
                        OffsetFactory.create(dx + (bw - barW) / 2.0f, g1.f_2.b(canvas.h()) - barH),
                        SizeFactory.create(barW, barH),
                        RadiusFactory.create(radius, radius),
                        null, 240);
            }
            idx = i;
        }
        return b8.A_2.a;
    }
}
