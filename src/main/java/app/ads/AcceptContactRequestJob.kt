package app.ads

import androidx.compose.runtime.MutableIntState
import app.chat.AppContainer
import com.galnevel.app.net.IncomingContactRequest

/**
 * Accepts the incoming contact request. A failure is ignored; [counter]
 * is bumped either way.
 */
internal suspend fun acceptContactRequestJob(
    services: AppContainer,
    request: IncomingContactRequest,
    counter: MutableIntState,
) {
    // true accepts; runCatching swallows a failure so the counter bump below still runs.
    runCatching { services.api.contactAd(request.adId, true) }
    ads.ui.AdComposables.updateCounter(counter, counter.intValue + 1)
}
