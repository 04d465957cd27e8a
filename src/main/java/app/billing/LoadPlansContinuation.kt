/*
 * Refreshes the profile, then fetches the plan list once, storing the parsed response or the
 * failure message in the caller's state holders.
 */
package app.billing

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.PlansResponse

private suspend fun loadPlans(
    repository: AppContainer,
    response: MutableState<PlansResponse?>,
    error: MutableState<String?>,
) {
    // This call sits outside runCatching, so anything it throws is not caught here and never
    // reaches error.
    repository.profileRepo.refresh()
    runCatching {
        repository.api.request("GET", "/v1/plans", null, PlansResponse.serializer(), true)
    }.onSuccess {
        response.value = it
    }.onFailure {
        error.value = it.message
    }
}

/** [loadPlans] for the plans route (BillingScreens.billingScreen). */
internal suspend fun loadPlansInto(
    repository: AppContainer,
    response: MutableState<PlansResponse?>,
    error: MutableState<String?>,
) = loadPlans(repository, response, error)
