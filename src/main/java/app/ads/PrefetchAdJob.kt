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
