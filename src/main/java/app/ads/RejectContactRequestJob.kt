package app.ads

import androidx.compose.runtime.MutableIntState
import app.chat.AppContainer
import com.galnevel.app.net.IncomingContactRequest

/** Rejects the incoming contact request; a failure is ignored, [counter] is bumped either way. */
internal suspend fun rejectContactRequestJob(
    services: AppContainer,
    request: IncomingContactRequest,
    counter: MutableIntState,
) {
    // false rejects; runCatching swallows a failure so the counter bump below still runs.
    runCatching { services.api.contactAd(request.adId, false) }
    ads.ui.AdComposables.updateCounter(counter, counter.intValue + 1)
}
