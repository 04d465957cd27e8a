/*
 * Confirms a subscription with the profile repository and reports the result in a snackbar. A plan
 * other than "free" in the returned entitlements counts as paid. The class wraps this check as a
 * suspend lambda over CoroutineScope so it can be launched as a coroutine body, and it does not
 * use the scope argument.
 */
package app.billing

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun verifyPayment(
    repository: AppContainer,
    subscriptionId: String,
    snackbar: SnackbarHostState,
    checkout: MutableState<Pair<String, String>?>,
) {
    runCatching {
        repository.profileRepo.confirmSubscription(subscriptionId)
    }.onSuccess { entitlements ->
        if (entitlements.plan.id != "free") {
            // Only a paid plan clears checkout; a still-free result leaves it set so the payment
            // can be checked again.
            checkout.value = null
            snackbar.showSnackbar("Welcome to ${entitlements.plan.name}! Your features are unlocked.")
        } else snackbar.showSnackbar("Payment not completed yet")
    }.onFailure {
        snackbar.showSnackbar(it.message ?: "Couldn't check payment")
    }
}

/** [verifyPayment] as the coroutine body the payment return launches. */
class VerifyPaymentContinuation(
    private val snackbar: L0.SnackbarHostState,
    private val checkout: MutableState<Pair<String, String>?>,
    private val repository: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val subscriptionId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = verifyPayment(repository, subscriptionId, snackbar.hostState, checkout)
}
