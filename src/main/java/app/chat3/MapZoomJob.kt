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
