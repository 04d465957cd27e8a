/*
 * Wraps block in a snapshot flow, which emits again whenever the Compose state read inside block
 * changes, and hands each emission to a ProgressCollector.
 */
package app.status

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshotFlow
import app.anim.ProgressCollector
import kotlinx.coroutines.CoroutineScope

internal suspend fun collectFlowJob(
    scope: CoroutineScope,
    animatable: Animatable<Float, AnimationVector1D>,
    block: () -> Any?
) {
    snapshotFlow { block() }.collect(ProgressCollector(scope, animatable))
}
