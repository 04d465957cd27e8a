// Material3's SnackbarHost animatedOpacity effect (`LaunchedEffect(visible) { alpha.animateTo(if
// (visible) 1f else 0f, animation); onAnimationFinish() }`) under its scrambled name: animates the
// real Animatable held by n0.d_2.
package L0

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class L5_2(
    private val alpha: n0.d_2,
    private val visible: Boolean,
    private val animation: Any?,
    private val onAnimationFinish: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        alpha.real.animateTo(if (visible) 1f else 0f, animation as AnimationSpec<Float>)
        onAnimationFinish()
    }
}
