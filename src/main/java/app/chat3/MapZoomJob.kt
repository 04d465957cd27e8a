package app.chat3

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState

// Springs the value back to zero.
private suspend fun MapZoomJob(mapView: MutableFloatState) {
// Starts from the current value and writes every animation frame back into the same state.
animate(
        initialValue = mapView.floatValue,
        targetValue = 0f,
        animationSpec = spring(),
    ) { value, _ -> mapView.floatValue = value }
}

/**
 * The map's zoom reset launched from the chat screens (DispatchTask kind 9, app.call2.ActionRunner
 * kind 21): springs the zoom animatable back to zero, as the function above does for a float state.
 */
class MapZoomJob(
    private val zoom: app.prefs.Animatable,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        (zoom as n0.d_2).real.animateTo(0f, spring())
    }
}
