// Compose foundation's androidx.compose.foundation.layout.SpacerKt under the name rows.Dividers:
// render is Spacer(modifier), handed on to t0.e_2.b.
package rows;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Dividers {
    private Dividers() {
    }

    /** Spacer(modifier). */
    public static void render(Composer composer, Modifier modifier) {
        t0.e_2.b(composer, modifier);
    }
}
