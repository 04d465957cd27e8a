package app.settings

import app.chat.AppContainer
import app.prefs.MutableState

internal class ReloadAccountAction(
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val container: AppContainer,
) {
    suspend operator fun invoke() {
        // Passes both states to loadFocusState in this order.
        loadFocusState(firstState, secondState, container)
    }
}
