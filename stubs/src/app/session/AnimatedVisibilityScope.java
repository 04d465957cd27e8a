// Compose animation's androidx.compose.animation.AnimatedVisibilityScope as the tree names it here:
// an interface that the tree's scope (m0.q_2, holding the real one) implements.
package app.session;

public interface AnimatedVisibilityScope {
}
