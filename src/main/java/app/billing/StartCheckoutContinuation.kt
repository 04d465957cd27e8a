/*
 * Requests a checkout session for one plan and routes the result to the caller's state. A dev
 * session fills the in-app checkout pair. Otherwise, when the session has a URL, the subscription
 * is recorded as awaiting payment and the URL is opened with an ACTION_VIEW intent. selectedPlan
 * marks the plan in progress while the request runs.
 */
package app.billing

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.chat2.PriceFormatter.formatPrice
import com.galnevel.app.net.PlanDto
import com.galnevel.app.net.SubscriptionCheckout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun startCheckout(
    plan: PlanDto,
    provider: String?,
    repository: AppContainer,
    context: android.content.Context,
    checkout: MutableState<Pair<String, String>?>,
    awaitingPayment: MutableState<String?>,
    selectedPlan: MutableState<String?>,
    snackbar: SnackbarHostState,
) {
    // This is set before the request and cleared once the result has been handled, so the UI can
    // mark this plan as busy.
    selectedPlan.value = plan.id
    runCatching {
        val body = buildJsonObject {
            put("planId", plan.id)
            // A null provider leaves the key out of the body entirely.
            if (provider != null) put("provider", provider)
        }
        repository.api.request(
            "POST", "/v1/subscriptions/checkout", body, SubscriptionCheckout.serializer(), true
        )
    }.onSuccess { session ->
        if (session.dev) {
            // A dev session skips external payment; the pair holds the subscription id and the
            // price text from formatPrice.
            checkout.value = Pair(session.subscriptionId, formatPrice(session.amountMinor, session.currency))
        } else session.checkoutUrl?.let { url ->
            awaitingPayment.value = session.subscriptionId
            // A launch failure clears awaitingPayment and shows a snackbar; with no URL nothing is
            // set.
            runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                .onFailure {
                    awaitingPayment.value = null
                    snackbar.showSnackbar("Couldn't start payment")
                }
        }
    }.onFailure {
        // Request and parse failures land here, and a null message falls back to the generic text.
        snackbar.showSnackbar(it.message ?: "Couldn't start payment")
    }
    selectedPlan.value = null
}
