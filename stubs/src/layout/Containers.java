// Compose foundation's androidx.compose.foundation.layout.BoxWithConstraintsKt under another name:
// hands on to the real BoxWithConstraints (its one caller's content reads the constraints scope, t0.v_2).
package layout;

public final class Containers {
    private Containers() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void container(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(t0.FoundationJoin.real(modifier), t0.FoundationJoin.real(alignment), propagateMinConstraints, content, composer, changed, defaults);
    }
}
