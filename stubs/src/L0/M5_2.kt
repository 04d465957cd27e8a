// Material3's SnackbarHost animatedScale effect (`LaunchedEffect(visible) { scale.animateTo(if
// (visible) 1f else 0.8f, animation) }`) under its scrambled name: animates the real Animatable
// held by n0.d_2.
package L0

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class M5_2(
    private val scale: n0.d_2,
    private val visible: Boolean,
    private val animation: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        scale.real.animateTo(if (visible) 1f else 0.8f, animation as AnimationSpec<Float>)
    }
}
