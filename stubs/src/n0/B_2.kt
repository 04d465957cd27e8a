// Compose animation-core's androidx.compose.animation.core.FiniteAnimationSpec<Float> (the spec
// SeekableTransitionState.animateTo takes) under its scrambled name (Kotlin callers only): the real
// interface.
package n0

typealias B_2 = androidx.compose.animation.core.FiniteAnimationSpec<Float>
