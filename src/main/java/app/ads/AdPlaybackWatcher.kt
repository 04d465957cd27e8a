package app.ads

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.chat.AppContainer
import com.galnevel.app.net.AdDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Tracks playback progress every 50 ms until [stopFlag] is set. While not
 * [paused], the position is taken from [player]; without a player the
 * position is advanced by hand and the ad is finished after 6 seconds.
 */
internal suspend fun adPlaybackWatcher(
    paused: Boolean,
    player: ExoPlayer?,
    stopFlag: MutableState<Boolean>,
    positionTracker: MutableLongState,
    ad: AdDto,
    finishOnEnd: Boolean,
    scope: CoroutineScope,
    onFinished: (AdDto) -> Unit,
    services: AppContainer,
    errorBanner: L0.Q5_2,
) {
    // A watcher started after the stop flag is set returns before the first delay.
    if (stopFlag.value) return
    delay(50)
    while (true) {
        // paused is fixed for this call, so a paused watcher only polls stopFlag every 50 ms.
        if (!paused) {
            if (player != null) {
                positionTracker.longValue = player.currentPosition
            } else {
                positionTracker.longValue = positionTracker.longValue + 50
                // Each tick adds 50, so 6_000 is reached after 120 ticks, about six seconds.
                val mockEnd = positionTracker.longValue >= 6_000
                if (mockEnd) {
                    ads.ui.AbstractAdDecoder.finishAd(
                        ad, finishOnEnd, A8.B_2.wrap(scope), o8.c_2.of { _: Any? -> onFinished(ad) }, O0.Z_2.of(stopFlag), services, errorBanner,
                    )
                    return
                }
            }
        }
        if (stopFlag.value) return
        delay(50)
    }
}

/**
 * [adPlaybackWatcher] as the ad card's LaunchedEffect body (B5.v5_2.AdCard), keyed on the ad's id
 * and [paused]; [onFinished] gets true when the ad ends, as finishAd hands it.
 */
class AdPlaybackWatcher(
    private val paused: Boolean,
    private val player: ExoPlayer?,
    private val stopFlag: MutableState<Boolean>,
    private val positionTracker: MutableLongState,
    private val ad: AdDto,
    private val finishOnEnd: Boolean,
    private val cardScope: CoroutineScope,
    private val onFinished: o8.c_2,
    private val services: AppContainer,
    private val errorBanner: L0.Q5_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.ui.RootEffect() {
    override suspend fun run(scope: CoroutineScope) = adPlaybackWatcher(
        paused, player, stopFlag, positionTracker, ad, finishOnEnd, cardScope,
        { onFinished.b(true) }, services, errorBanner,
    )
}
