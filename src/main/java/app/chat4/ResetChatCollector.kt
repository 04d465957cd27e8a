/*
 * Resets chat screen state each time a Unit is emitted: it clears the busy, error, draft and
 * selection state and scrolls the list back to the top.
 */
package app.chat4

import androidx.compose.foundation.lazy.LazyListState
import app.chat.AppContainer
import app.prefs.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ResetChatCollector(
    private val services: AppContainer,
    scope: kotlinx.coroutines.CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val hasError: MutableState<Boolean>,
    private val draft: MutableState<String>,
    private val selection: MutableState<Any?>,
    private val repository: LazyListState
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        // The lock is taken before busy is cleared, so it depends on the old busy value.
        if (busy.value) {
            services.statusRepo.lock()
        }
        busy.value = false
        hasError.value = false
        draft.value = ""
        // Selection becomes an empty list, not null.
        selection.value = emptyList<Any>()
        // Failures here are ignored
        runCatching {
            repository.scrollToItem(0)
        }
    }
}
