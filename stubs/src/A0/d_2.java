// Compose foundation's androidx.compose.foundation.shape.RoundedCornerShape (a Shape) under its
// scrambled name: the real shape seen through this interface (t0.FoundationJoin.as).
package A0;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
