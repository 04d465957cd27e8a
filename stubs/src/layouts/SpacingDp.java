// Compose foundation's androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under another name: the real one seen through this interface
// (t0.FoundationJoin.as), handing every call on.
package layouts;

public interface SpacingDp extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
