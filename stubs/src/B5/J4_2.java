// Compose UI's androidx.compose.ui.draw.AlphaKt under its scrambled name: hands on to it.
package B5;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class J4_2 {
    private J4_2() {
    }

    /** Modifier.alpha(alpha). */
    public static a1.q_2 b(Modifier modifier, float alpha) {
        return a1.q_2.of(AlphaKt.alpha(a1.q_2.unwrap(modifier), alpha));
    }
}
