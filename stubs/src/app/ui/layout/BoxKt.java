// Compose foundation's androidx.compose.foundation.layout.BoxKt under another name: hands on to the
// real Box and box measure policy (t0.r_2).
package app.ui.layout;

public final class BoxKt {
    private BoxKt() {
    }

    /** The box measure policy (maybeCachedBoxMeasurePolicy). */
    public static x1.H_2 boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return t0.r_2.e(alignment, propagateMinConstraints);
    }
}
