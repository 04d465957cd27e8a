// Compose animation-core's androidx.compose.animation.core.EasingKt under its scrambled name: its
// constants hold the real easings (a = FastOutSlowInEasing, d = LinearEasing).
package n0;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class A_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing d = EasingKt.getLinearEasing();

    private A_2() {
    }
}
