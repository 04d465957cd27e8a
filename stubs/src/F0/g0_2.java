// Compose foundation's androidx.compose.foundation.text.selection.SelectionContainerKt under its
// scrambled name: hands on to the real SelectionContainer.
package F0;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import t0.FoundationJoin;

public final class g0_2 {
    private g0_2() {
    }

    /** SelectionContainer(modifier, content). */
    public static void c(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        SelectionContainerKt.SelectionContainer(FoundationJoin.real(modifier), content, composer, changed, defaults);
    }
}
