// The tree's name ads.ui.AlphaModifiers for Compose UI's androidx.compose.ui.draw.AlphaKt#alpha: hands on to it (library modifiers come back
// as the scrambled Modifier a1.q_2).
package ads.ui;

import androidx.compose.ui.Modifier;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    /** Modifier.alpha(alpha). */
    public static a1.q_2 alpha(Modifier modifier, float alpha) {
        return a1.q_2.of(androidx.compose.ui.draw.AlphaKt.alpha(a1.q_2.unwrap(modifier), alpha));
    }
}
