/*
 * Connects ListUiState.refreshSignal to a ResetChatCollector built from the held state, so every
 * emitted signal resets the chat screen.
 */
package app.chat4

import androidx.compose.foundation.lazy.LazyListState
import app.chat.AppContainer
import app.prefs.MutableState

/**
 * Collects [ListUiState.refreshSignal] and resets the busy, error, draft and
 * selection state on every emission.
 */
internal class ResetChatLauncher(
    private val services: AppContainer,
    private val busy: MutableState<Boolean>,
    private val hasError: MutableState<Boolean>,
    private val draft: MutableState<String>,
    private val selection: MutableState<Any?>,
    private val repository: LazyListState
) {

    /**
     * Suspends while collecting; the scope goes to the collector, which only takes it as a
     * constructor parameter and does not keep it.
     */
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ListUiState.refreshSignal.collect(
            ResetChatCollector(services, scope, busy, hasError, draft, selection, repository)
        )
    }
}
