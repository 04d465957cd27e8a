/*
 * Asks the server to cancel a pending two-step reset, puts the returned two-step state into
 * twoStep and reports the outcome in a snackbar. CancelTwoStepReset wraps the call as a suspend
 * lambda over a CoroutineScope and passes snackbar.hostState through.
 */
package app.settings

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.TwoStepDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun cancelTwoStepReset(
    services: AppContainer,
    snackbar: SnackbarHostState,
    twoStep: MutableState<TwoStepDto?>,
) {
    // On failure twoStep keeps its old value and a snackbar reports it.
    runCatching {
        // On success twoStep holds the server's reply, not a locally edited copy.
        twoStep.value = services.api.request("POST", "/v1/me/two-step/cancel-reset", null, TwoStepDto.serializer(), true)
        snackbar.showSnackbar("Reset cancelled. Your PIN stays.")
    }.onFailure {
        snackbar.showSnackbar("Couldn't cancel the reset. Try again.")
    }
}

/** [cancelTwoStepReset] as the coroutine body the two-step card launches. */
class CancelTwoStepReset(
    private val snackbar: L0.SnackbarHostState,
    private val twoStep: MutableState<TwoStepDto?>,
    private val services: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the work runs in whichever coroutine invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope) = cancelTwoStepReset(services, snackbar.hostState, twoStep)
}
