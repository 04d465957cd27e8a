package app.batch

import app.call.ui.InviteJob
import app.call2.CallState
import app.chat.AppContainer
import kotlinx.coroutines.CoroutineScope

/**
 * The call invite picker's pick as the coroutine body app.ui.ActionHandler (kind 2) launches:
 * invites the picked user [ids] into the call [state] through [InviteJob] (the snackbar tells how
 * many were invited). The trailing continuation is the compiled lambda's completion, unused here.
 */
class ApplyToIdsTask(
    private val container: AppContainer,
    private val state: CallState,
    private val ids: List<*>,
    private val snackbar: L0.Q5_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        InviteJob(container, state, ids.map { it as String }, snackbar).run()
    }
}
