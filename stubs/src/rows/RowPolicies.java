// Compose foundation's androidx.compose.foundation.layout.RowKt under the name rows.RowPolicies:
// hands on to the real rowMeasurePolicy; the policy comes back seen as a MeasurePolicy (t0.FoundationJoin.as).
package rows;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import t0.FoundationJoin;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static androidx.compose.ui.layout.MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return FoundationJoin.as(RowKt.rowMeasurePolicy(FoundationJoin.real(arrangement), FoundationJoin.real(alignment),
                composer, changed), androidx.compose.ui.layout.MeasurePolicy.class);
    }
}
