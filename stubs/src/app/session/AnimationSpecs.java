// Compose animation's androidx.compose.animation.EnterExitTransitionKt as the tree names it here:
// fadeIn/fadeOut hand on to the real ones as compiled (the last int is the default-arguments mask).
package app.session;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class AnimationSpecs {
    private static final java.lang.invoke.MethodHandle FADE_IN = L0.MaterialJoin.fn("androidx.compose.animation.EnterExitTransitionKt",
            "fadeIn$default", EnterTransition.class, FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final java.lang.invoke.MethodHandle FADE_OUT = L0.MaterialJoin.fn("androidx.compose.animation.EnterExitTransitionKt",
            "fadeOut$default", ExitTransition.class, FiniteAnimationSpec.class, float.class, int.class, Object.class);

    private AnimationSpecs() {
    }

    /** fadeIn(animationSpec, initialAlpha). */
    public static EnterTransition fadeIn(Object animationSpec, float initialAlpha, int defaults) {
        return (EnterTransition) L0.MaterialJoin.call(FADE_IN, animationSpec, initialAlpha, defaults, null);
    }

    /** fadeOut(animationSpec). */
    public static ExitTransition fadeOut(Object animationSpec, int defaults) {
        return (ExitTransition) L0.MaterialJoin.call(FADE_OUT, animationSpec, 0.0f, defaults | 2, null);
    }
}
