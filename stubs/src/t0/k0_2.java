// Compose foundation's androidx.compose.foundation.layout.RowKt under its scrambled name: hands on
// to the real rowMeasurePolicy; the policy comes back seen as t0.l0_2.
package t0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class k0_2 {
    private k0_2() {
    }

    /** The scrambled names of a row's measure policy. */
    static final Class<?>[] POLICY = {l0_2.class};

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static l0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return FoundationJoin.as(RowKt.rowMeasurePolicy(FoundationJoin.real(arrangement), FoundationJoin.real(alignment), composer, changed), POLICY);
    }
}
