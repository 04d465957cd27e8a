/*
 * Shows an elapsed-over-total time label for a status video as a three-argument callback, with its
 * scope checked under the name $this$AnimatedVisibility. Variant 0 uses compactLabel and every
 * other value uses largeLabel. Both read the two O0.e0_2 values through i() on each call and build
 * the same string. They differ only in the numbers and text settings passed to Q6_2.b.
 */
package app.status;

import ads.ui.ModifierExt;

import app.media2.TimeFormats;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import L0.Q6_2;
import L0.y7_2;
import L0.z7;

/* "elapsed / total" label over a status video, in a compact and a larger form. */
public final class StatusVideoProgress implements Function3 {
    public final int variant;
    public final O0.e0_2 elapsed;
    public final O0.e0_2 total;

    public StatusVideoProgress(O0.e0_2 elapsed, O0.e0_2 total, int variant) {
        this.variant = variant;
        this.elapsed = elapsed;
        this.total = total;
    }

    public final void compactLabel(m0.q_2 scope, O0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // Both values are divided by 1000 with integer division before formatting, so 65500
        // becomes 65 and 999 becomes 0; the literal " / " joins the two pieces.
        String label = android.gov.nist.core.a_2.m(TimeFormats.durationLabel(this.elapsed.i() / 1000), " / ", TimeFormats.durationLabel(this.total.i() / 1000));
        long color = h1.u_2.e;
        N1.x_2 weight = N1.x_2.p0;
        Q6_2.b(label, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(ModifierExt.withBrushBackground(a1.n_2.Y, A0.e_2.b(8)), h1.u_2.c(0.55F, h1.u_2.b), h1.O.a), 10, 4), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131032);
    }

    public final void largeLabel(m0.q_2 scope, O0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        String label = android.gov.nist.core.a_2.m(TimeFormats.durationLabel(this.elapsed.i() / 1000), " / ", TimeFormats.durationLabel(this.total.i() / 1000));
        long color = h1.u_2.e;
        // largeLabel takes its text style from field f of the y7_2 read through composer.l(z7.a)
        // and passes it as the style argument. compactLabel sets weight N1.x_2.p0 instead and
        // passes no style.
        I1.K_2 style = ((y7_2) composer.l(z7.a)).f;
        Q6_2.b(label, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(ModifierExt.withBrushBackground(a1.n_2.Y, A0.e_2.b(12)), h1.u_2.c(0.5F, h1.u_2.b), h1.O.a), 16, 8), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65528);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                compactLabel((m0.q_2) scope, O0.p_2.of(composer), ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                largeLabel((m0.q_2) scope, O0.p_2.of(composer), ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
