// Compose UI's androidx.compose.ui.draw.ClipKt under a name of the tree: hands on to the real clip
// modifier (the modifier comes and goes as the scrambled a1.q_2).
package support;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ModifierClips {
    private ModifierClips() {
    }

    /** Modifier.clip(shape). */
    public static a1.q_2 clip(Modifier modifier, Shape shape) {
        return a1.q_2.of(ClipKt.clip(a1.q_2.unwrap(modifier), shape));
    }
}
