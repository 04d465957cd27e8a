// The tree's name widgets.Clipping for Compose UI's androidx.compose.ui.draw.ClipKt#clip: hands on to it
// (library modifiers come back as the scrambled Modifier a1.q_2).
package widgets;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    private Clipping() {
    }

    /** Modifier.clip(shape). */
    public static a1.q_2 clip(Modifier modifier, Shape shape) {
        return a1.q_2.of(androidx.compose.ui.draw.ClipKt.clip(a1.q_2.unwrap(modifier), shape));
    }
}
