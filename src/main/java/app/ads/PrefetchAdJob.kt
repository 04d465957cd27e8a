package app.ads

import app.chat.AppContainer
import com.galnevel.app.net.AdDto

/**
 * Records an impression for [ad] unless [forceFetch] is set. The returned
 * result is not inspected, so a failed record is dropped silently.
 */
internal suspend fun prefetchAdJob(
    forceFetch: Boolean,
    services: AppContainer,
    ad: AdDto,
) {
    // With forceFetch true, no impression is recorded for this ad.
    if (forceFetch) return
    services.sharedRepo.recordImpression(ad.id)
}

/** [prefetchAdJob] as the ad card's LaunchedEffect body (B5.v5_2.AdCard), keyed on the ad's id. */
class PrefetchAdJob(
    private val forceFetch: Boolean,
    private val services: AppContainer,
    private val ad: AdDto,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.ui.RootEffect() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = prefetchAdJob(forceFetch, services, ad)
}
