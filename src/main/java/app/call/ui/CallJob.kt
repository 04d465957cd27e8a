/*
 * Starts a media session for the conversation and video flag carried in a CallDto and reports any
 * failure to the user in a snackbar, using the error's message or a fixed fallback when it has
 * none.
 */
package app.call.ui

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import com.galnevel.app.net.CallDto

internal class CallJob(
    private val api: AppContainer,
    private val dto: CallDto,
    private val messenger: SnackbarHostState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form CallResultHandler launches as a coroutine body: the continuation is unused. */
    constructor(api: AppContainer, dto: CallDto, messenger: L0.SnackbarHostState, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(api, dto, messenger.hostState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            api.mediaService.startSession(dto.conversationId, dto.video)
        } catch (t: Throwable) {
            // Throwable is caught, so a failed start ends in a snackbar instead of propagating to
            // the launching scope.
            messenger.showSnackbar(t.message ?: "Call failed")
        }
    }
}
