/*
 * Runs the D0.m_2 block for the given cursor state inside coroutineScope and returns only after
 * that block and its children finish.
 */
package B0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class D0_2(private val cursorState: D0.n_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope(D0.m_2(cursorState, null) as suspend CoroutineScope.() -> Unit)
    }
}
