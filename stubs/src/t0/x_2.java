// Compose foundation's androidx.compose.foundation.layout.ColumnMeasurePolicy (a MeasurePolicy)
// under its scrambled name: the real policy seen through this interface (t0.FoundationJoin.as).
package t0;

public interface x_2 extends androidx.compose.ui.layout.MeasurePolicy, x1.H_2,
        layout.ColumnMeasurePolicy, layouts.ColumnMeasurePolicy {
}
