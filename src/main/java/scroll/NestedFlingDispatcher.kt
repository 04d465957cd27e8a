/*
 * Forwards pre-fling and post-fling velocities to the parent, but only while it is attached, and
 * returns Velocity.Zero otherwise. It also supplies a coroutine scope through scopeProvider, which
 * by default reads cachedScope.
 */
package scroll

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import node.resolve

class NestedFlingDispatcher {

    var parent: NestedScrollParent? = null
    var cachedScope: CoroutineScope? = null
    var scopeProvider: () -> CoroutineScope? = {
        cachedScope
    }

    suspend fun preFlingVelocity(
        velocity: Velocity,
    ): Velocity =
        parent?.takeIf(NestedScrollParent::attached)
            ?.resolve()
            ?.preFlingVelocity(velocity)
            ?: Velocity.Zero

    suspend fun postFlingVelocity(
        velocity: Velocity,
        remaining: Velocity,
    ): Velocity =
        parent?.takeIf(NestedScrollParent::attached)
            ?.resolve()
            ?.postFlingVelocity(velocity, remaining)
            ?: Velocity.Zero

    /**
     * Throws IllegalStateException when the provider yields null, for example before cachedScope
     * has been set.
     */
    fun requireScope(): CoroutineScope =
        checkNotNull(scopeProvider()) {
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        }
}
