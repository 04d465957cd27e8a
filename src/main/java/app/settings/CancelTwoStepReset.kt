package app.settings

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.TwoStepDto

private suspend fun CancelTwoStepReset(
    services: AppContainer,
    snackbar: SnackbarHostState,
    twoStep: MutableState<TwoStepDto?>,
) {
    // Failures are dropped silently. twoStep keeps its old value and no snackbar appears.
    runCatching {
        twoStep.value = services.api.request("POST", "/v1/me/two-step/cancel-reset", null, TwoStepDto.serializer(), true)
        snackbar.showSnackbar("Reset cancelled. Your PIN stays.")
    }
}
