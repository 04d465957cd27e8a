/*
 * Shares the location in the conversation named by shareId, passing mode as the duration in
 * minutes. A progress coroutine shows in the snack bar while the share runs; once the share ends,
 * the outcome is reported there too.
 */
package app.chat3

import app.chat.AppContainer
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SnackbarHostState

class ShareLocationAction(
    private val snackbar: SnackbarHostState,
    private val container: AppContainer,
    private val shareId: String,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the chat's location sheet launches: the tree's snack bar and the launch's unused continuation. */
    constructor(host: L0.SnackbarHostState, container: AppContainer, shareId: String, mode: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(host.hostState, container, shareId, mode)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // The progress job is launched in the caller's scope, so it runs at the same time as the
        // share call below.
        val progressJob = scope.launch(
            block = LocationFetchCoroutine(
                progressDialog = snackbar
            )
        )
        // The progress job is cancelled on both success and failure before the result is handled.
        // The current snack bar is then dismissed in both branches, and a failure shows its
        // message afterwards.
        runCatching {
            container.chatRepoState.shareLocation(
                conversationId = shareId,
                durationMinutes = mode
            )
        }.also { progressJob.cancel() }.fold(
            onSuccess = {
                snackbar.currentSnackbarData?.dismiss()
            },
            onFailure = { error ->
                snackbar.currentSnackbarData?.dismiss()
                snackbar.showSnackbar(
                    message = error.message ?: "Couldn't share your location"
                )
            },
        )
    }
}
