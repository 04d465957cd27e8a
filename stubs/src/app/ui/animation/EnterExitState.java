// Compose animation-core's InfiniteTransition.TransitionAnimationState (a State<Float>) as the tree
// names it here: an interface that n0.H_2 (wrapping the real state) implements.
package app.ui.animation;

public interface EnterExitState extends androidx.compose.runtime.State<Object> {
}
