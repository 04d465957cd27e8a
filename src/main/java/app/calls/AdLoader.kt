/*
 * Loads caller info for the placement on the IO dispatcher and publishes it with a flag derived
 * from it. Only when a connectivity state is present does it then fetch one caller ad and publish
 * that too.
 */
package app.calls

import android.content.Context
import app.chat.AppContainer
import app.prefs.MutableState
import com.galnevel.app.net.AdDto
import com.galnevel.app.net.AdsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdLoader(private val context: Context, private val placement: String, private val repository: AppContainer, private val statusLiveData: MutableState<CallerInfo?>, private val loadingLiveData: MutableState<Boolean>, private val adLiveData: MutableState<AdDto?>) {
    suspend operator fun invoke() {
        val statusInfo = withContext(Dispatchers.IO) { CallerInfoLoader(this@AdLoader.placement, this@AdLoader.context, false, null)(this) }
        this.statusLiveData.value = statusInfo
        // This is true only when info exists and was reported by the current user, so null info
        // gives false.
        this.loadingLiveData.value = statusInfo != null && statusInfo.reportedByMe
        // A null connectivity state skips the fetch and leaves the ad state unchanged.
        if (this.repository.connectivity.state.value == null) {
            return
        }
        // A failed request or an empty ad list yields null, which clears any earlier ad.
        val firstAd = runCatching {
            repository.api.callApi("GET", "/v1/ads/serve?placement=caller&count=1", null, AdsResponse.serializer(), true).ads.firstOrNull()
        }.getOrNull()
        this.adLiveData.value = firstAd
    }
}
