/*
 * Requests status-placement ads, with the count based on how many statuses the tracks hold. It
 * stores the returned ads together with the ad spacing the server sends. When skipAds is set or
 * the call fails, ads and everyN keep their old values.
 */
package app.status

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.AdDto as Ad
import com.galnevel.app.net.AdsResponse
import com.galnevel.app.net.StatusGroupDto as StatusTrack
import kotlin.math.max

internal suspend fun fetchAds(
    repo: AppContainer,
    skipAds: Boolean,
    tracks: List<StatusTrack>,
    ads: MutableState<List<Ad>>,
    everyN: MutableIntState
) {
    if (skipAds) return
    runCatching<AdsResponse> {
        // For example, tracks with 2, 5 and 3 statuses give 10, so 10 / 4 = 2 ads; any total from
        // 0 to 7 gives 1.
        val count = tracks.sumOf {
            it.statuses.size
        }
        // roughly one ad per four statuses, at least one
        val adCount = max(1, count / 4)
        repo.sharedRepo.api.callApi(
            method = "GET",
            path = "/v1/ads/serve?placement=status&count=" + adCount,
            body = null,
            serializer = AdsResponse.serializer(),
            auth = true
        )
    }.onSuccess {
        ads.value = it.ads
        val n = it.everyNStatuses
        // A spacing of 0 or below becomes 1.
        everyN.intValue = n.takeIf {
            v -> v >= 1
        } ?: 1
    }
}
