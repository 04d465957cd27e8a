package app.ads

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.galnevel.app.net.AdConfig

private suspend fun adVideoLimitCoroutine(config: MutableState<AdConfig?>, snackbar: SnackbarHostState) {
    // Falls back to 30000 ms when no config is set. Integer division truncates, so 45500 ms shows
    // as 45.
    snackbar.showSnackbar("Ad videos can be up to ${(config.value?.maxVideoMs ?: 30000) / 1000} seconds")
}

/**
 * [adVideoLimitCoroutine] as app.calls.ChatActionHandler launches it: a coroutine body with the
 * snackbar host and the ad config's state. The trailing continuation argument is the compiled
 * lambda's completion, unused here.
 */
class AdVideoLimitCoroutine(
    private val snackbar: L0.SnackbarHostState,
    private val config: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        adVideoLimitCoroutine(config as MutableState<AdConfig?>, snackbar.hostState)
}
