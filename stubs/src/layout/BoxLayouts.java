// Compose foundation's androidx.compose.foundation.layout.BoxKt under another name: hands on to the
// real Box and box measure policy (t0.r_2).
package layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box(t0.FoundationJoin.real(modifier), t0.FoundationJoin.real(alignment), propagateMinConstraints, content, composer, changed, defaults);
    }
    /** Spacer(modifier). */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t0.e_2.b(composer, modifier);
    }
    /** The box measure policy (maybeCachedBoxMeasurePolicy). */
    public static x1.H_2 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return t0.r_2.e(alignment, propagateMinConstraints);
    }
}
