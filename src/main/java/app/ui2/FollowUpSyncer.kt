/*
 * Sends one follow-up's update payload to the API and reports the outcome in a snackbar. Used as a
 * coroutine body, invoke ignores its scope and runs run. On success it shows the given message and
 * then calls onDone. On failure it shows the error text and does not call onDone.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import app.chat.AppContainer
import app.ui2.CustomerManagerUi.errorMessage
import com.galnevel.app.net.CrmFollowUp
import kotlinx.serialization.json.JsonObject

internal class FollowUpSyncer(
    private val client: AppContainer,
    private val followUp: CrmFollowUp,
    private val payload: JsonObject,
    private val host: androidx.compose.material3.SnackbarHostState,
    private val message: String,
    private val onDone: () -> Unit,
    private val pendingCount: MutableIntState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the follow-up screens launch: the tree's snack-bar host, and the launch's unused continuation. */
    constructor(client: AppContainer, followUp: CrmFollowUp, payload: JsonObject, host: L0.SnackbarHostState, message: String, onDone: () -> Any?, pendingCount: MutableIntState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(client, followUp, payload, host.hostState, message, { onDone() }, pendingCount)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
                // runCatching turns a thrown API error into the failure branch, so run itself does
                // not throw for it.
                runCatching {
                    client.api.updateCrmFollowUp(followUp.id, payload)
                }.onSuccess {
                    host.showSnackbar(message)
                    // Both branches count the attempt only after the snackbar is dismissed, so
                    // pendingCount tracks finished attempts, whether they succeeded or failed.
                    pendingCount.intValue += 1
                    onDone()
                }.onFailure {
                    host.showSnackbar(errorMessage(it))
                    pendingCount.intValue += 1
                }
            
    }
}
