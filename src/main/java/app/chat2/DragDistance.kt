package app.chat2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import app.call.ui.DistanceUpdateJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Drag handling for [DispatchingAction] kind 2: moves the animated position by the drag amount
 * (an Offset packed as x in the high and y in the low 32 bits), in scope.
 */
fun launchDistanceUpdate(scope: CoroutineScope, position: Animatable<Offset, AnimationVector2D>, dragAmount: Long) {
    val amount = Offset(g1.c_2.f(dragAmount), g1.c_2.g(dragAmount))
    scope.launch { DistanceUpdateJob(position, amount).run() }
}
