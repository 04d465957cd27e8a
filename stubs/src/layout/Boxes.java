// Compose foundation's androidx.compose.foundation.layout.BoxKt under another name: hands on to the
// real Box and box measure policy (t0.r_2).
package layout;

public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier). */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        t0.r_2.a(modifier, composer, changed);
    }
    /** The box measure policy (maybeCachedBoxMeasurePolicy). */
    public static x1.H_2 boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return t0.r_2.e(alignment, propagateMinConstraints);
    }
    /** The box measure policy (maybeCachedBoxMeasurePolicy). */
    public static x1.H_2 policy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return t0.r_2.e(alignment, propagateMinConstraints);
    }
}
