// Compose foundation's androidx.compose.foundation.layout.RowKt under another name: hands on to the
// real rowMeasurePolicy (t0.k0_2).
package arrange;

public final class BoxMeasurer {
    private BoxMeasurer() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static t0.l0_2 rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return t0.k0_2.b(arrangement, alignment, composer, changed);
    }
}
