// The tree's name ads.ui.ColorRes for Compose UI's androidx.compose.ui.draw.ShadowKt#shadow: hands on
// to it (see B5.N4_2.d; the modifier comes back as the scrambled Modifier a1.q_2).
package ads.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ColorRes {
    private ColorRes() {
    }

    /** Modifier.shadow(elevation, shape, ...) with its $default mask (4 clip, 8 ambient, 16 spot colour). */
    public static a1.q_2 withShadow(Modifier modifier, float elevation, Shape shape, int defaults) {
        return B5.N4_2.d(modifier, elevation, shape, defaults);
    }
}
