package app.status

import app.chat.AppGraphHolder
import com.galnevel.app.net.StatusDto

/**
 * The coroutine body app.chat2.EffectLambda (default case) launches once a status was confirmed in
 * its sheet: the [status] is reshared to this user's own status (crediting its author) and the
 * snackbar says how it went. The trailing continuation argument is the compiled lambda's
 * completion, unused here.
 */
class StatusActionTask(
    private val snackbar: L0.SnackbarHostState,
    private val status: StatusDto,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val shared = runCatching { AppGraphHolder.getGraph().statusRepository.reshare(status) }
        snackbar.hostState.showSnackbar(if (shared.isSuccess) "Shared to your status" else "Couldn't share")
    }
}
