// Compose foundation's androidx.compose.foundation.layout.ColumnKt under another name: hands on to the
// real columnMeasurePolicy (t0.w_2).
package layout;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static t0.x_2 measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return t0.w_2.a(arrangement, alignment, composer, changed);
    }
}
