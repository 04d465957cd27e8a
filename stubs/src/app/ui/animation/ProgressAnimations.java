// Compose animation-core's AnimatableKt, InfiniteTransitionKt and AnimationSpecKt as the tree names
// them here: each member hands on to the real function (the last int is the compiled
// default-arguments mask: a set bit keeps the default).
package app.ui.animation;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import java.lang.invoke.MethodHandle;
import L0.MaterialJoin;

public final class ProgressAnimations {
    private static final MethodHandle INFINITE_REPEATABLE = MaterialJoin.fn("androidx.compose.animation.core.AnimationSpecKt",
            "infiniteRepeatable-9IiC70o$default", InfiniteRepeatableSpec.class, DurationBasedAnimationSpec.class,
            RepeatMode.class, long.class, int.class, Object.class);
    private static final MethodHandle TWEEN = MaterialJoin.fn("androidx.compose.animation.core.AnimationSpecKt",
            "tween$default", TweenSpec.class, int.class, int.class, Easing.class, int.class, Object.class);

    private ProgressAnimations() {
    }

    /** Animatable(initialValue), as n0.d_2. */
    public static n0.d_2 animatedProgress(float initialValue) {
        return new n0.d_2(initialValue);
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition rememberInfiniteTransition(String label, Object composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, MaterialJoin.composer(composer), changed, 0);
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label), its state wrapped as n0.H_2. */
    @SuppressWarnings("unchecked")
    public static n0.H_2 animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object spec,
            String label, Object composer, int changed, int defaults) {
        return new n0.H_2((androidx.compose.runtime.State<Object>) (Object) InfiniteTransitionKt.animateFloat(transition,
                initialValue, targetValue, (InfiniteRepeatableSpec<Float>) spec, label, MaterialJoin.composer(composer), changed, defaults));
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) as compiled; repeatMode comes as ordinal + 1 (0: default). */
    public static InfiniteRepeatableSpec<?> repeatable(Object animation, int repeatMode, int defaults) {
        RepeatMode mode = repeatMode > 0 ? RepeatMode.values()[repeatMode - 1] : RepeatMode.Restart;
        return (InfiniteRepeatableSpec<?>) MaterialJoin.call(INFINITE_REPEATABLE, animation, mode, 0L, defaults, null);
    }

    /** tween(durationMillis, delayMillis, easing) as compiled (tween$default). */
    public static TweenSpec<?> tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return (TweenSpec<?>) MaterialJoin.call(TWEEN, durationMillis, delayMillis, easing, defaults, null);
    }
}
