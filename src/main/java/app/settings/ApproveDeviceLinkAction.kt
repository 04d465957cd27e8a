package app.settings

import app.chat.AppContainer
import app.prefs.Counter
import app.prefs.MutableState
import app.ui.SnackbarHost

internal class ApproveDeviceLinkAction(
    private val container: AppContainer,
    private val codeState: MutableState<String>,
    private val messenger: SnackbarHost,
    private val loadingFlag: Counter,
) {
    suspend operator fun invoke() {
        runCatching { container.api.approveDeviceLink(codeState.value) }
            .onSuccess {
                messenger.showSnackbar("Device approved. It will finish linking in a moment.")
                // Waits 4 seconds after the snackbar before setting the flag to 1. A failed
                // approval leaves the flag unchanged.
                kotlinx.coroutines.delay(4000)
                loadingFlag.set(1)
            }
            .onFailure { messenger.showSnackbar(it.message ?: "Invalid code") }
    }
}
