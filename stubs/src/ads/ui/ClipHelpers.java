// The tree's name ads.ui.ClipHelpers for Compose UI's androidx.compose.ui.draw.ClipKt#clip: hands on to it (library
// modifiers come back as the scrambled Modifier a1.q_2).
package ads.ui;

import androidx.compose.ui.Modifier;

public final class ClipHelpers {
    private ClipHelpers() {
    }

    /** Modifier.clip(shape). */
    public static a1.q_2 clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return a1.q_2.of(androidx.compose.ui.draw.ClipKt.clip(a1.q_2.unwrap(modifier), shape));
    }
}
