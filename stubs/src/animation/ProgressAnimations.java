// Compose animation-core's androidx.compose.animation.core.AnimatableKt#Animatable(Float) as the tree
// names it here: makes the tree's animatable (n0.d_2, holding the real one).
package animation;

public final class ProgressAnimations {
    private ProgressAnimations() {
    }

    /** Animatable(initialValue). */
    public static n0.d_2 create(float initialValue) {
        return new n0.d_2(initialValue);
    }
}
