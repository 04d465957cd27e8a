package app.settings

import O0.Z_2
import app.chat.AppContainer

private suspend fun shareLocation(
    sharing: Z_2<Any?>,
    state: Z_2<Any?>,
    repository: AppContainer,
) {
    // Delegates entirely, so any exception from loadFocusState propagates.
    loadFocusState(sharing, state, repository)
}
