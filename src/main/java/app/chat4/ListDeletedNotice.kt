package app.chat4

import L0.SnackbarHostState

/** Tells that the chat list was deleted; launched by the list's delete (the continuation is unused). */
class ListDeletedNotice(
    private val callbackId: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // No action label; suspends until the snackbar is dismissed or times out.
    callbackId.showSnackbar("List deleted")
}
}
