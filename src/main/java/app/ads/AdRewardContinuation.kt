/*
 * Completes an ad with its completion token and, if the reward was credited, shows the amount
 * formatted in NGN; a failed call ends silently.
 */
package app.ads

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import app.chat2.PriceFormatKt as SharedRepository
import com.galnevel.app.net.AdDto

suspend fun completeAdReward(services: AppContainer, ad: AdDto, completionToken: String, snackbar: SnackbarHostState) {
    val done = runCatching { services.api.completeAd(ad.id, completionToken) }.getOrNull() ?: return
    if (done.credited) snackbar.showSnackbar("+" + SharedRepository.formatPrice(done.amountMinor, "NGN") + " added to your ad rewards")
}
