// Compose foundation's androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under another name: the real one seen through this interface
// (t0.FoundationJoin.as), handing every call on.
package app.ui.layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
