// Compose foundation's androidx.compose.foundation.layout.ColumnKt under another name: hands on to the
// real columnMeasurePolicy (t0.w_2).
package app.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static t0.x_2 column(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return t0.w_2.a(arrangement, alignment, composer, changed);
    }
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static t0.x_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return t0.w_2.a(arrangement, alignment, composer, changed);
    }
}
