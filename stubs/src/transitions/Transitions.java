// Compose animation's androidx.compose.animation.EnterExitTransitionKt as the tree names it here:
// each member hands on to the real one as compiled (the last int is the default-arguments mask; the
// tree's slideIn/slideOut take four defaulted arguments: expandIn and shrinkOut).
package transitions;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Transitions {
    private static final java.lang.invoke.MethodHandle FADE_IN = L0.MaterialJoin.fn("androidx.compose.animation.EnterExitTransitionKt",
            "fadeIn$default", EnterTransition.class, FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final java.lang.invoke.MethodHandle FADE_OUT = L0.MaterialJoin.fn("androidx.compose.animation.EnterExitTransitionKt",
            "fadeOut$default", ExitTransition.class, FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final java.lang.invoke.MethodHandle EXPAND_IN = L0.MaterialJoin.fn("androidx.compose.animation.EnterExitTransitionKt",
            "expandIn$default", EnterTransition.class, FiniteAnimationSpec.class, androidx.compose.ui.Alignment.class, boolean.class,
            kotlin.jvm.functions.Function1.class, int.class, Object.class);
    private static final java.lang.invoke.MethodHandle SHRINK_OUT = L0.MaterialJoin.fn("androidx.compose.animation.EnterExitTransitionKt",
            "shrinkOut$default", ExitTransition.class, FiniteAnimationSpec.class, androidx.compose.ui.Alignment.class, boolean.class,
            kotlin.jvm.functions.Function1.class, int.class, Object.class);

    private Transitions() {
    }

    /** fadeIn(animationSpec, initialAlpha). */
    public static EnterTransition fadeIn(Object animationSpec, float initialAlpha, int defaults) {
        return (EnterTransition) L0.MaterialJoin.call(FADE_IN, animationSpec, initialAlpha, defaults, null);
    }

    /** fadeOut(animationSpec). */
    public static ExitTransition fadeOut(Object animationSpec, int defaults) {
        return (ExitTransition) L0.MaterialJoin.call(FADE_OUT, animationSpec, 0.0f, defaults | 2, null);
    }

    /** expandIn(animationSpec, ...) with its other arguments defaulted. */
    public static EnterTransition slideIn(Object animationSpec, int defaults) {
        return (EnterTransition) L0.MaterialJoin.call(EXPAND_IN, animationSpec, null, false, null, defaults | 14, null);
    }

    /** shrinkOut(animationSpec, ...) with its other arguments defaulted. */
    public static ExitTransition slideOut(Object animationSpec, int defaults) {
        return (ExitTransition) L0.MaterialJoin.call(SHRINK_OUT, animationSpec, null, false, null, defaults | 14, null);
    }
}
