// Compose animation's androidx.compose.animation.EnterExitTransitionKt, R8-merged with animation-core's
// EasingKt, under a scrambled name: c/d hand on to fadeIn/fadeOut as compiled (the last int is the
// default-arguments mask), a is FastOutSlowInEasing (EasingKt's first field, as n0.A_2.a).
package app.session;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.EasingKt;

public final class A_2 {
    /** FastOutSlowInEasing. */
    public static final androidx.compose.animation.core.Easing a = fraction -> EasingKt.getFastOutSlowInEasing().transform(fraction);

    private A_2() {
    }

    /** fadeIn(animationSpec, initialAlpha). */
    public static EnterTransition c(Object animationSpec, float initialAlpha, int defaults) {
        return AnimationSpecs.fadeIn(animationSpec, initialAlpha, defaults);
    }

    /** fadeOut(animationSpec). */
    public static ExitTransition d(Object animationSpec, int defaults) {
        return AnimationSpecs.fadeOut(animationSpec, defaults);
    }
}
