/*
 * Asks the shared repository to confirm an ad's payment and reports the result in a snackbar. The
 * pending payment is cleared, and onPaid called, only once the returned ad is no longer
 * "pending_payment".
 */
package app.ads

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.AdDto

internal suspend fun checkPaymentCoroutine(container: AppContainer, paymentId: String, adId: String, onPaid: (AdDto) -> Unit, pendingPayment: MutableState<Pair<String, String>?>, snackbar: SnackbarHostState) {
    runCatching { container.sharedRepo.confirmPayment(adId, paymentId) }
        .onSuccess { ad ->
            if (ad.status != "pending_payment") {
                // This is cleared before the snackbar suspends, so a later check cannot reuse a
                // payment that has already been settled.
                pendingPayment.value = null
                snackbar.showSnackbar("Payment received. Your ad is in review.")
                onPaid(ad)
            } else {
                snackbar.showSnackbar("Payment not completed yet")
            }
        }
        .onFailure { e ->
            snackbar.showSnackbar(e.message ?: "Couldn't check payment")
        }
}
