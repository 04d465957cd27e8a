package composables

import androidx.compose.runtime.MutableState
import app.call.ui.InviteJob
import app.call2.CallState
import app.chat.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Teleport invite dialog's pick: closes the dialog ([dialogOpen]) and invites the picked user
 * ids (a List) into the call [state] ([InviteJob]; the snackbar tells how many were invited).
 * kind is the form the tree builds (2).
 */
class InviteCallback(
    private val scope: CoroutineScope,
    private val dialogOpen: MutableState<Any?>,
    private val container: AppContainer,
    private val state: CallState,
    private val snackbar: L0.SnackbarHostState,
    private val kind: Int,
) : o8.c_2 {
    override fun b(p1: Any?): Any {
        val ids = (p1 as Collection<*>).map { it as String }
        dialogOpen.value = false
        scope.launch { InviteJob(container, state, ids, snackbar).run() }
        return Unit
    }
}
