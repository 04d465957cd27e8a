/*
 * Sends the ticket to the unauthenticated two-step forgot endpoint, stores the returned resetAt in
 * tokenState and clears any error. An ApiException message goes to errorState instead.
 */
package app.country

import app.chat.AppContainer
import app.forms.FormFields
import app.json.JsonBodyBuilder
import app.prefs.ObservableValue
import app.sync.ApiException
import com.galnevel.app.net.TwoStepForgotDto
import kotlinx.serialization.json.JsonObject

internal suspend fun twoStepForgot(
    tokenState: ObservableValue<Long?>,
    errorState: ObservableValue<String?>,
    viewModel: AppContainer,
    ticket: String
) {
    try {
        val body = JsonBodyBuilder()
        FormFields.put(body, "ticket", ticket)
        val response = viewModel.api.callApi<TwoStepForgotDto>(
            "POST", "/v1/auth/two-step/forgot", body.build(),
            TwoStepForgotDto.serializer(), auth = false
        )
        tokenState.value = response.resetAt
        // Other exception types propagate to the caller and leave both states unchanged.
        errorState.value = null
    } catch (e: ApiException) {
        errorState.value = e.errorMessage
    }
}
