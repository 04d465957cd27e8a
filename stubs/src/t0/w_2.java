// Compose foundation's androidx.compose.foundation.layout.ColumnKt under its scrambled name: hands
// on to the real columnMeasurePolicy; the policy comes back seen as t0.x_2.
package t0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class w_2 {
    private w_2() {
    }

    /** The scrambled names of a column's measure policy. */
    static final Class<?>[] POLICY = {x_2.class};

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static x_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return FoundationJoin.as(ColumnKt.columnMeasurePolicy(FoundationJoin.real(arrangement), FoundationJoin.real(alignment), composer, changed), POLICY);
    }
}
