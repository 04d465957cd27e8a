// Compose animation-core's androidx.compose.animation.core.SeekableTransitionState under its
// scrambled name (Kotlin callers only): the real class.
package n0

typealias c0_2 = androidx.compose.animation.core.SeekableTransitionState<Any?>
