/*
 * Refreshes the account and copies its fields into the screen's states. It then always clears
 * loadingState, even when the refresh fails and the other states keep their values.
 */
package app.settings

import app.chat.AppContainer
import app.prefs.MutableState

internal class LoadUserAction(
    private val container: AppContainer,
    private val usernameState: MutableState<String?>,
    private val displayNameState: MutableState<String>,
    private val twoStepState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        runCatching { container.callService.refreshAccount() }
            .onSuccess {
                usernameState.value = it.username
                displayNameState.value = it.username ?: ""
                // True unless chatLink is exactly false, so null settings or a null chatLink both
                // give true.
                twoStepState.value = it.settings?.chatLink != false
            }
        loadingState.value = false
    }
}
