package app.ui2

import androidx.compose.runtime.MutableIntState
import app.chat.AppContainer
import com.galnevel.app.net.CrmFollowUp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * The coroutine that patches a follow-up (FollowUpActions: marking it done with its version). On
 * success [onDone] runs, the list reloads ([reload] is bumped) and [message] is shown; on failure
 * the Customer Manager's error text is shown.
 */
class PatchFollowUpTask(
    private val container: AppContainer,
    private val followUp: CrmFollowUp,
    private val body: JsonObject,
    private val host: L0.SnackbarHostState,
    private val message: String,
    private val onDone: () -> Any?,
    private val reload: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { container.api.updateCrmFollowUp(followUp.id, body) }
            .onSuccess {
                onDone()
                reload.intValue = reload.intValue + 1
                host.showSnackbar(message)
            }
            .onFailure { host.showSnackbar(CustomerManagerUi.errorMessage(it)) }
    }
}
