// Compose foundation's androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy) under
// the name rows.RowMeasurePolicy: the real policy seen through this interface (rows.RowPolicies).
package rows;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
