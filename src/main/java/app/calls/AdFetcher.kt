package app.calls

import app.chat.AppContainer
import com.galnevel.app.net.AdDto

class AdFetcher(
    private val container: AppContainer,
    private val ad: AdDto,
) {
    suspend fun run() {
        // Any failure from reportAd is discarded, so run never throws it.
        runCatching {
            container.api.reportAd(ad.id)
        }
    }
}
