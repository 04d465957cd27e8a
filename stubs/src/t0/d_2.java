// Compose foundation's androidx.compose.foundation.layout.Arrangement.Horizontal under its
// scrambled name: the real arrangement seen through this interface (t0.FoundationJoin.as).
package t0;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal,
        layout.HorizontalArrangement, app.ui.layout.HorizontalArrangement {
}
