/*
 * Requests a one-time code for the identifier and publishes the returned dev code and resend
 * cooldown, or the API error message.
 */
package app.country

import app.chat.AppContainer
import app.prefs.Counter
import app.prefs.ObservableValue
import app.sync.ApiException

internal suspend fun otpRequest(
    viewModel: AppContainer,
    identifier: String,
    message: ObservableValue<String?>,
    cooldown: Counter,
    errorState: ObservableValue<String?>
) {
    try {
        val response = viewModel.callService.requestOtp(identifier)
        // This becomes an empty string when no dev code is returned.
        message.value = response.devCode ?: ""
        cooldown.setInt(response.resendAfterSec)
    } catch (e: ApiException) {
        errorState.value = e.errorMessage
    }
}
