/*
 * Records an impression for the current ad, and does nothing when no ad is set.
 */
package app.calls

import app.chat.AppContainer
import app.prefs.MutableState
import com.galnevel.app.net.AdDto

class AdTracker(private val adLiveData: MutableState<AdDto?>, private val repository: AppContainer) {
    suspend operator fun invoke() {
        adLiveData.value?.let { repository.sharedRepo.recordImpression(it.id) }
    }
}
