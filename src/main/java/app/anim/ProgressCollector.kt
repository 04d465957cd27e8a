package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Animates [animatable] to every progress value collected (app.status.collectFlowJob), each
 * animation launched in [scope] so a new value takes over from the one still running.
 */
class ProgressCollector(
    private val scope: CoroutineScope,
    private val animatable: Animatable<Float, AnimationVector1D>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.launch { animatable.animateTo((value as Number).toFloat()) }
    }
}
