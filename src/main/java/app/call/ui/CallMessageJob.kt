/*
 * Places a call to one contact. The pair's string is turned into a direct conversation, which the
 * chat service gets or creates, and a media session is started there with the pair's boolean as
 * the video flag. The navigation controller then moves to the "call" destination. A failure in
 * either step skips navigation and shows the error's message, or a fixed fallback, in a snackbar.
 */
package app.call.ui

import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavController
import app.chat.AppContainer

internal class CallMessageJob(
    private val api: AppContainer,
    private val call: Pair<String, Boolean>,
    private val countState: NavController,
    private val messenger: SnackbarHostState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form CallResultHandler launches as a coroutine body (the pair as b8.j): the continuation is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(api: AppContainer, call: b8.j, nav: U3.D_2, messenger: L0.SnackbarHostState, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(api, Pair(call.Y as String, call.Z as Boolean), nav, messenger.hostState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            api.mediaService.startSession(
                api.chatService.getOrCreateDirectConversation(call.first),
                call.second)
        }.onSuccess {
            // Navigation runs only after both the conversation lookup and the session start
            // returned without throwing.
            countState.navigate("call")
        }.onFailure { t ->
            messenger.showSnackbar(t.message ?: "Call failed")
        }
    }
}
