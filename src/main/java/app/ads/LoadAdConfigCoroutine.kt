/*
 * Fetches the ad config. When it offers several payment methods, the config is stored with the ad
 * id in chooser so the user can pick one; otherwise checkout starts straight away.
 */
package app.ads

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.AdConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun loadAdConfigCoroutine(adId: String, container: AppContainer, chooser: MutableState<Pair<String, AdConfig>?>, scope: CoroutineScope, devCheckout: MutableState<Triple<String, String, String>?>, pendingPayment: MutableState<Pair<String, String>?>, context: Context, snackbar: SnackbarHostState) {
    // A failed fetch becomes null, and checkout then starts with a null method.
    val cfg = runCatching { container.api.callApi("GET", "/v1/ads/config", null, AdConfig.serializer(), true) }.getOrNull()
    if (cfg != null && cfg.paymentMethods.size > 1) {
        chooser.value = Pair(adId, cfg)
    } else {
        val method = cfg?.paymentMethods?.firstOrNull()
        // Launched in scope, so this function returns without waiting for checkout.
        scope.launch { startCheckoutCoroutine(container = container, adId = adId, method = method, devCheckout = devCheckout, pendingPayment = pendingPayment, context = context, snackbar = snackbar) }
    }
}
