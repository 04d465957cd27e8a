// Compose foundation's androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy)
// under its scrambled name: the real arrangement seen through this interface (t0.FoundationJoin.as).
package t0;

public interface j extends g_2 {
}
