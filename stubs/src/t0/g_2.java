// Compose foundation's androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under
// its scrambled name: the real arrangement seen through this interface (t0.FoundationJoin.as).
package t0;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, d_2, f_2, layouts.SpacingDp,
        app.ui.layout.Arrangement {
}
