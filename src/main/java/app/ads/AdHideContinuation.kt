/*
 * Reports the ad, ignoring any failure, and always shows the same thank-you snackbar afterwards.
 */
package app.ads

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import com.galnevel.app.net.AdDto

suspend fun hideAdAndNotify(services: AppContainer, ad: AdDto, snackbar: SnackbarHostState) {
    runCatching { services.sharedRepo.api.reportAd(ad.id) }
    snackbar.showSnackbar("Thanks. You won't see this ad again.")
}
