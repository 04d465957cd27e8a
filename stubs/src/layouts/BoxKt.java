// Compose foundation's androidx.compose.foundation.layout.BoxKt under another name: hands on to the
// real Box and box measure policy (t0.r_2).
package layouts;

public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier). */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        t0.r_2.a(modifier, composer, changed);
    }
    /** The box measure policy (maybeCachedBoxMeasurePolicy). */
    public static x1.H_2 boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return t0.r_2.e(alignment, propagateMinConstraints);
    }
    /** The box measure policy (maybeCachedBoxMeasurePolicy), the alignment under another part's name. */
    public static x1.H_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return t0.r_2.e((androidx.compose.ui.Alignment) t0.FoundationJoin.realOf(alignment), propagateMinConstraints);
    }
    /** The box measure policy (maybeCachedBoxMeasurePolicy). */
    public static x1.H_2 rememberMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return t0.r_2.e(alignment, propagateMinConstraints);
    }
}
