/*
 * Approves a device link with the code held in codeState and reports the outcome through
 * messenger. On success it increments loadingFlag after a delay, and on failure it only shows
 * error text. The scope-taking invoke ignores its scope.
 */
package app.settings

import app.chat.AppContainer
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ApproveDeviceLinkAction(
    private val container: AppContainer,
    private val codeState: MutableState<String>,
    private val messenger: L0.SnackbarHostState,
    private val loadingFlag: O0.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // runCatching catches any exception from the API call, not only network errors, and a null
        // message falls back to "Invalid code".
        runCatching { container.api.approveDeviceLink(codeState.value) }
            .onSuccess {
                messenger.showSnackbar("Device approved. It will finish linking in a moment.")
                // Waits 4 seconds after the snackbar before raising the flag. A failed
                // approval leaves the flag unchanged.
                kotlinx.coroutines.delay(4000)
                loadingFlag.intValue += 1
            }
            .onFailure { messenger.showSnackbar(it.message ?: "Invalid code") }
    }
}
