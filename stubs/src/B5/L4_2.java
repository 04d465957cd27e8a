// Compose UI's androidx.compose.ui.draw.ClipKt under its scrambled name: hands on to it.
package B5;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class L4_2 {
    private L4_2() {
    }

    /** Modifier.clip(shape). */
    public static a1.q_2 c(Modifier modifier, Shape shape) {
        return a1.q_2.of(ClipKt.clip(a1.q_2.unwrap(modifier), shape));
    }

    /** Icons.Filled.Devices (merged icon getter). */
    public static n1.e_2 f() {
        return L0.MaterialJoin.icon("filled", "Devices");
    }
}
