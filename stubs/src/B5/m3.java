// Compose foundation's androidx.compose.foundation.CanvasKt under a scrambled name (R8 merged
// other libraries' members into it; those belong to their own parts): hands on to the real Canvas.
package B5;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import t0.FoundationJoin;

public final class m3 {
    private m3() {
    }

    /** Canvas(modifier, onDraw). */
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(FoundationJoin.real(modifier), onDraw, composer, changed);
    }
}
