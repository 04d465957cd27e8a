package app.ads

import androidx.compose.runtime.MutableIntState
import app.chat.AppContainer
import com.galnevel.app.net.AdDto
import kotlinx.serialization.json.JsonElement

/**
 * Deletes the ad, ignoring any failure, then bumps [counter] so the list
 * is read again whether or not the delete succeeded.
 */
internal suspend fun deleteAdJob(
    services: AppContainer,
    ad: AdDto,
    counter: MutableIntState,
) {
    // The id is URL-encoded so a slash or other reserved character stays inside one path segment;
    // the response body is discarded.
    runCatching { services.sharedRepo.api.callApi("DELETE", "/v1/ads/" + java.net.URLEncoder.encode(ad.id, "UTF-8"), null, JsonElement.serializer(), true) }
    ads.ui.AdComposables.updateCounter(counter, counter.intValue + 1)
}

/**
 * [deleteAdJob] as the ad menu's Delete launches it (app.call2.ActionRunner kind 3); the trailing
 * continuation is the compiled lambda's completion, unused here.
 */
class DeleteAdJob(
    private val services: AppContainer,
    private val ad: AdDto,
    private val counter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteAdJob(services, ad, counter)
}
