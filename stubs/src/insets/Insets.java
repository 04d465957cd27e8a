// Compose foundation's androidx.compose.foundation.layout.WindowInsets under another name: the real insets seen
// through this interface (t0.FoundationJoin.as), handing every call on.
package insets;

public interface Insets extends androidx.compose.foundation.layout.WindowInsets {
}
