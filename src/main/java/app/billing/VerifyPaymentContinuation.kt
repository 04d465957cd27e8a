package app.billing

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer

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
            // Only a non-free plan clears checkout; otherwise the pending pair stays, so payment
            // can be checked again.
            checkout.value = null
            snackbar.showSnackbar("Welcome to ${entitlements.plan.name}! Your features are unlocked.")
        } else snackbar.showSnackbar("Payment not completed yet")
    }.onFailure {
        snackbar.showSnackbar(it.message ?: "Couldn't check payment")
    }
}
