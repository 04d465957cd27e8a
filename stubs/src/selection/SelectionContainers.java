// Compose foundation's androidx.compose.foundation.text.selection.SelectionContainerKt under
// another name: hands on to the real SelectionContainer (F0.g0_2).
package selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SelectionContainers {
    private SelectionContainers() {
    }

    /** SelectionContainer(modifier, content). */
    public static void container(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        F0.g0_2.c(modifier, content, composer, changed, defaults);
    }
}
