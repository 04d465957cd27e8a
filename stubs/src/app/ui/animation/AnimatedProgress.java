// Compose animation-core's androidx.compose.animation.core.Animatable (of a Float) as the tree names
// it here: an interface that the tree's Animatable (n0.d_2, holding the real one) implements.
package app.ui.animation;

public interface AnimatedProgress extends animation.AnimatedProgress, transitions.AnimatedProgress {
}
