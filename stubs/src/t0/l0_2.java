// Compose foundation's androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy) under
// its scrambled name: the real policy seen through this interface (t0.FoundationJoin.as).
package t0;

public interface l0_2 extends androidx.compose.ui.layout.MeasurePolicy, x1.H_2,
        layout.RowMeasurePolicy, layouts.RowMeasurePolicy {
}
