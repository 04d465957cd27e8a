// Compose animation-core's androidx.compose.animation.core.Animatable as the tree names it here: an
// interface that the tree's animatable (n0.d_2, holding the real one) implements.
package transitions;

public interface AnimatedProgress {
    /** value. */
    Object current();
}
