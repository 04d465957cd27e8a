// Compose foundation's androidx.compose.foundation.shape.RoundedCornerShape (a Shape) under another name:
// the real shape seen through this interface (t0.FoundationJoin.as), handing every call on.
package shape;

public interface ColorsDefaults extends androidx.compose.ui.graphics.Shape {
}
