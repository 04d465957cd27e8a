// Compose animation-core's androidx.compose.animation.core.TweenSpec under its scrambled name: the
// real class (the tree calls its constructor).
package n0

typealias z0_2<T> = androidx.compose.animation.core.TweenSpec<T>
