/*
 * Shows a snackbar naming a newly made chat list in curly quotes. The class wraps that call as a
 * suspend lambda over CoroutineScope and ignores both scope and continuation.
 */
package app.chat4

import L0.SnackbarHostState
import com.galnevel.app.net.ChatListDto

internal suspend fun ListCreatedNotice(
    callbackId: SnackbarHostState,
    clientId: ChatListDto,
) {
    callbackId.showSnackbar("List “${clientId.name}” made")
}

/** Says a new chat list was made (app.ui.ActionHandler kind 10): [ListCreatedNotice]. */
class ListCreatedNotice(
    private val host: SnackbarHostState,
    private val list: ChatListDto,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Two arguments resolve to the top-level function, not this three-parameter constructor.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ListCreatedNotice(host, list)
}
