// Compose foundation's androidx.compose.foundation.layout.BoxKt under another name: hands on to the
// real Box and box measure policy (t0.r_2).
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** The box measure policy (maybeCachedBoxMeasurePolicy). */
    public static x1.H_2 rememberBoxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return t0.r_2.e(alignment, propagateMinConstraints);
    }
}
