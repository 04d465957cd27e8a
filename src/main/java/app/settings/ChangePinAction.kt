/*
 * Sends the two-step verification change chosen by toggleAction and passes the API result and a
 * confirmation text to delegate. An ApiException instead writes its message to resultState, resets
 * busyFlag to 0 and clears params. busyState is set to false on every exit.
 */
package app.settings

import app.chat.AppContainer
import androidx.compose.runtime.MutableState
import app.sync.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ChangePinAction(
    private val toggleAction: String,
    private val delegate: (Any?, String) -> Unit,
    private val container: AppContainer,
    private val params: MutableMap<String, String>,
    private val resultState: MutableState<String?>,
    private val busyFlag: O0.d0_2,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // "off" disables with the current PIN. "on" and any other value call setTwoStep, where
            // only "on" gets the enable message and every other value gets "PIN changed".
            if (toggleAction == "off") {
                // A missing "current" key throws NullPointerException, which this catch doesn't
                // take, though finally still runs.
                delegate(container.api.disableTwoStep(params["current"]!!),
                    "Two-step verification is off")
            } else {
                delegate(
                    container.api.setTwoStep(params["new"]!!, params["current"]),
                    if (toggleAction == "on") "Two-step verification is on" else "PIN changed",
                )
            }
        } catch (e: ApiException) {
            resultState.value = e.errorMessage
            busyFlag.intValue = 0
            // Clearing removes the entered PIN values after a rejected request.
            params.clear()
        } finally {
            busyState.value = false
        }
    }
}
