// Compose foundation's androidx.compose.foundation.layout.BoxKt under the name rows.BoxLayout:
// render is the content-less Box(modifier), handed on to t0.r_2.a.
package rows;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier). */
    public static void render(Modifier modifier, Composer composer, int changed) {
        t0.r_2.a(modifier, composer, changed);
    }
}
