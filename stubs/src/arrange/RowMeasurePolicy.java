// Compose foundation's androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy) under another
// name: the real policy seen through this interface (t0.FoundationJoin.as), handing every call on.
package arrange;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
