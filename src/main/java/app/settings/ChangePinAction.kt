package app.settings

import app.chat.AppContainer
import app.prefs.Counter
import app.prefs.MutableState
import app.sync.ApiException

internal class ChangePinAction(
    private val toggleAction: String,
    private val delegate: (Any?, String) -> Unit,
    private val container: AppContainer,
    private val params: MutableMap<String, String>,
    private val resultState: MutableState<String?>,
    private val busyFlag: Counter,
    private val busyState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            if (toggleAction == "off") {
                // A missing "current" key throws NullPointerException, which the ApiException
                // catch skips. The finally block still clears busyState.
                delegate(container.api.disableTwoStep(params["current"]!!),
                    "Two-step verification is off")
            } else {
                // Every action other than "off" needs "new". "current" may be null.
                delegate(
                    container.api.setTwoStep(params["new"]!!, params["current"]),
                    if (toggleAction == "on") "Two-step verification is on" else "PIN changed",
                )
            }
        } catch (e: ApiException) {
            resultState.value = e.errorMessage
            busyFlag.set(0)
            // Entered values are dropped after an API error.
            params.clear()
        } finally {
            busyState.value = false
        }
    }
}
