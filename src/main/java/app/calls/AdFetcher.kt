package app.calls

import app.chat.AppContainer
import com.galnevel.app.net.AdDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AdFetcher(
    private val container: AppContainer,
    private val ad: AdDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any failure from reportAd is discarded, so run never throws it.
        runCatching {
            container.api.reportAd(ad.id)
        }
    }
}
