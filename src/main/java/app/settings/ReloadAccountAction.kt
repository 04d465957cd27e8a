/*
 * Runs loadFocusState with both states and the container as a coroutine body. The scope passed to
 * invoke is ignored, so any state changes come from loadFocusState alone.
 */
package app.settings

import app.chat.AppContainer
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ReloadAccountAction(
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        loadFocusState(firstState, secondState, container)
    }
}
