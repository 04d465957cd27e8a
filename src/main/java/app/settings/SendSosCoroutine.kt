package app.settings

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Sends an SOS and reports the outcome in a snackbar. */
private suspend fun sendSos(
    snackbarHost: SnackbarHostState,
    repository: AppContainer,
    accountId: String,
) {
    coroutineScope {
        // The progress message shows while the broadcast runs and is dismissed once it finishes.
        val progress = launch { snackbarHost.showSnackbar("Getting your location…") }
        runCatching { repository.stickerRepo.broadcastSos(accountId) }
            .also { progress.cancel() }
            .onSuccess { reached ->
                snackbarHost.showSnackbar(
                    "SOS sent to $reached ${if (reached == 1) "person" else "people"}. " +
                        "Your live location updates as you move until you stop it",
                )
            }
            .onFailure {
                // A failure without a message falls back to the generic text.
                snackbarHost.showSnackbar(it.message ?: "Couldn't send SOS")
            }
    }
}

/** [sendSos] as the coroutine body the SOS sheet launches. */
class SendSosCoroutine(
    private val snackbarHost: L0.SnackbarHostState,
    private val repository: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val accountId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendSos(snackbarHost.hostState, repository, accountId)
}
