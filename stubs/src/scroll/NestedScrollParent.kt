// Compose UI's androidx.compose.ui.input.nestedscroll.NestedScrollNode (a class the library keeps
// internal) under the tree's name scroll.NestedScrollParent, as the tree's copy of
// NestedScrollDispatcher reads it: wraps the real node and hands on to its public faces (the
// Modifier.Node it is, the NestedScrollConnection it implements).
package scroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

class NestedScrollParent(@JvmField val real: NestedScrollConnection) {
    /** isAttached. */
    val attached: Boolean get() = (real as Modifier.Node).isAttached

    /** onPreFling(available). */
    suspend fun preFlingVelocity(available: Velocity): Velocity = real.onPreFling(available)

    /** onPostFling(consumed, available). */
    suspend fun postFlingVelocity(consumed: Velocity, available: Velocity): Velocity = real.onPostFling(consumed, available)

    companion object {
        /** The library's node under this name (a NestedScrollParent is returned as it is). */
        @JvmStatic fun of(node: Any?): NestedScrollParent? = when (node) {
            null -> null
            is NestedScrollParent -> node
            else -> NestedScrollParent(node as NestedScrollConnection)
        }
    }
}
