/*
 * Starts checkout for an ad. A dev checkout stores the ad id, payment id and formatted price in
 * devCheckout. A real checkout records the pending payment and opens the checkout URL in a viewer.
 */
package app.ads

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.chat2.AdRepository

internal suspend fun startCheckoutCoroutine(container: AppContainer, adId: String, method: String?, devCheckout: MutableState<Triple<String, String, String>?>, pendingPayment: MutableState<Pair<String, String>?>, context: Context, snackbar: SnackbarHostState) {
    runCatching { container.sharedRepo.checkoutAd(adId, method) }
        .onSuccess { c ->
            if (c.dev) {
                devCheckout.value = Triple(adId, c.paymentId, app.chat2.PriceFormatKt.formatPrice(c.amountMinor, c.currency))
            } else {
                val url = c.checkoutUrl
                // When there is no URL, nothing is recorded and no message is shown.
                if (url != null) {
                    // This is set before the viewer opens, so checkPaymentCoroutine can still
                    // confirm the payment even if the launch fails.
                    pendingPayment.value = Pair(adId, c.paymentId)
                    // A failure to launch the viewer is reported with a snackbar.
                    runCatching {
                        val uri = Uri.parse(url)
                        context.startActivity(Intent("android.intent.action.VIEW", uri))
                    }.onFailure {
                        snackbar.showSnackbar("Couldn't open payment page")
                    }
                }
            }
        }
        .onFailure { e ->
            snackbar.showSnackbar(e.message ?: "Couldn't start payment")
        }
}
