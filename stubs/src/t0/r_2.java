// Compose foundation's androidx.compose.foundation.layout.BoxKt under its scrambled name: hands on
// to the real Box and box measure policy.
package t0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class r_2 {
    private r_2() {
    }

    /** Box(modifier). */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(FoundationJoin.real(modifier), composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static x1.H_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return x1.H_2.of(BoxKt.maybeCachedBoxMeasurePolicy(FoundationJoin.real(alignment), propagateMinConstraints));
    }
}
