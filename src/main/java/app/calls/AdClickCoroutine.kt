/*
 * Handles a click on an ad card. It reports the click, then either opens a chat or opens the ad's
 * link, depending on the call-to-action type in the response.
 */
package app.calls

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.chat.AppContainer
import com.galnevel.app.net.AdClickResponse
import com.galnevel.app.net.AdDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class AdClickCoroutine(
    private val repository: AppContainer,
    private val ad: AdDto,
    private val context: Context,
    private val callback: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    /** The ad card's click launches this as a coroutine body (AdClickAction). */
    constructor(
        repository: AppContainer, ad: AdDto, context: Context, callback: () -> Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, ad, context, callback)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // If the click report fails or returns null, the call ends silently: nothing is opened and
        // the callback is not run.
        val response: AdClickResponse = runCatching { repository.sharedRepo.clickAd(ad.id) }.getOrNull() ?: return
        if (response.cta.type == "message") {
            // The chat uses the contact user when one is given, otherwise the advertiser.
            val otherUserId: String = response.contactUserId ?: response.advertiserId
            PhoneActions.openUserChat(context, otherUserId)
            // The callback runs only in the chat branch.
            callback()
        } else {
            val url: String? = response.cta.url
            if (url != null) {
                // A failure to start the link activity is swallowed.
                runCatching {
                    context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456))
                }
            }
        }
    }
}
