// Compose foundation's androidx.compose.foundation.layout.Arrangement.Vertical under its
// scrambled name: the real arrangement seen through this interface (t0.FoundationJoin.as).
package t0;

public interface f_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
