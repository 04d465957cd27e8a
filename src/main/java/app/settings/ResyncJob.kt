/*
 * Reloads the focus state by passing its loading and sync flags and the client to loadFocusState.
 * The job can be launched as a suspending block in a coroutine scope.
 */
package app.settings

import app.chat.AppContainer
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResyncJob(
    private val loadingState: MutableState<Boolean>,
    private val syncState: MutableState<Boolean>,
    private val client: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        loadFocusState(loadingState, syncState, client)
    }
}
