package app.settings

import app.chat.AppContainer
import androidx.compose.runtime.MutableState

private class ResyncJob(
    private val loadingState: MutableState<Boolean>,
    private val syncState: MutableState<Boolean>,
    private val client: AppContainer
) {
    /**
     * Only reloads focus state, with no delete or other request first.
     */
    suspend fun run() {
        loadFocusState(loadingState, syncState, client)
    }
}
