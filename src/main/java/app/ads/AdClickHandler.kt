/*
 * Records an ad click through the shared repository and acts on the returned call to action: a
 * "message" action opens a direct chat with the contact user, or the advertiser when none is set;
 * any other action opens its URL.
 */
package app.ads

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import app.ui.navigateToChat
import com.galnevel.app.net.AdDto

suspend fun clickAdAndOpen(openExternal: Boolean, services: AppContainer, ad: AdDto, onComplete: () -> Unit, onFailure: U3.D_2?, context: Context, snackbar: SnackbarHostState) {
    // When openExternal is true nothing is recorded or shown.
    if (openExternal) return
    val clicked = runCatching { services.sharedRepo.clickAd(ad.id) }.getOrElse {
        snackbar.showSnackbar(it.message ?: "This ad is no longer available")
        return
    }
    if (clicked.cta.type == "message") {
        val peerId = clicked.contactUserId ?: clicked.advertiserId
        val chatId = services.chatService.getOrCreateDirectConversation(peerId)
        onComplete()
        onFailure?.let { it.navigateToChat(chatId) }
    } else clicked.cta.url?.let { runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) } }
}
