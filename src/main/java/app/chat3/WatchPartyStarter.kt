/*
 * Asks the server to start a watch party with a POST to its start endpoint and an empty JSON body.
 * On success the returned party is applied to the shared state, its id becomes the current video
 * id, and fetchWatchParty reloads using str and the loading flag. On failure, onError receives the
 * exception message. WatchPartyStarter wraps this call as a suspend lambda over a CoroutineScope.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.prefs.ClockSource
import com.galnevel.app.net.WatchPartyDto
import java.net.URLEncoder
import kotlinx.serialization.json.JsonObject

suspend fun watchPartyStarter(
    appContainer: AppContainer,
    watchPartyDto: WatchPartyDto,
    watchPartyState: MutableState<WatchPartyDto?>,
    currentVideoIdState: MutableState<String?>,
    clockSource: ClockSource,
    str: String,
    isLoadingState: MutableState<Boolean>,
    onError: suspend String.() -> Unit
) {
    val result = runCatching {
        appContainer.api.callApi(
            "POST",
            "/v1/watch-parties/" + URLEncoder.encode(watchPartyDto.id, "UTF-8") + "/start",
            JsonObject(LinkedHashMap()),
            WatchPartyDto.serializer(),
            true
        )
    }
    val startedParty = result.getOrNull()
    if (startedParty != null) {
        applyWatchPartyState(
            watchPartyState,
            currentVideoIdState,
            clockSource,
            startedParty
        )
        currentVideoIdState.value = startedParty.id
        fetchWatchParty(
            appContainer,
            str,
            watchPartyState,
            currentVideoIdState,
            clockSource,
            isLoadingState
        )
    } else {
        result.exceptionOrNull()?.let {
            // A failure without a message falls back to the default text.
            onError.invoke(it.message ?: "Couldn't start the watch party")
        }
    }
}

/**
 * Starting a scheduled watch party, launched from the call screens (app.calls.CallActionTask):
 * runs [watchPartyStarter]; [onError] is the screen's suspending message callback as a Function2
 * (text, continuation).
 */
class WatchPartyStarter(
    private val appContainer: AppContainer,
    private val watchPartyDto: WatchPartyDto,
    private val watchPartyState: O0.Z_2<WatchPartyDto?>,
    private val currentVideoIdState: O0.Z_2<String?>,
    private val clock: O0.e0_2,
    private val str: String,
    private val isLoadingState: O0.Z_2<Boolean>,
    private val onError: o8.e_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Adapts the stored fields to watchPartyStarter. The clock is cast to ClockSource, and the
     * suspending error callback passes its String receiver and the current continuation to
     * onError.k.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        watchPartyStarter(
            appContainer, watchPartyDto, watchPartyState, currentVideoIdState, clock as ClockSource, str,
            isLoadingState,
        ) { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { c -> onError.k(this, c) } }
}
