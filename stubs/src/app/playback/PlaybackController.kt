// Compose animation-core's androidx.compose.animation.core.SeekableTransitionState under the tree's
// name app.playback.PlaybackController: the tree carries a copy of the body of its snapTo, which
// reaches the state's private members. This wraps the real state and hands each member on to it
// (the private ones through reflection, as the library's own lambdas reach them).
package app.playback

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PlaybackController(@JvmField val real: SeekableTransitionState<Any?>) {
    /** endAllAnimations(): stops the running seek animations. */
    fun endAnimations() {
        END_ALL.invoke(real)
    }

    /** lastFrameTimeNanos. */
    var lastTick: Long
        get() = LAST_FRAME.getLong(real)
        set(value) = LAST_FRAME.setLong(real, value)

    /** The fraction (the private setter of SeekableTransitionState.fraction). */
    fun setProgress(fraction: Float) {
        SET_FRACTION.invoke(real, fraction)
    }

    /** The state holding currentState. */
    @Suppress("UNCHECKED_CAST")
    val state: MutableState<Any?> get() = CURRENT.get(real) as MutableState<Any?>

    /** The state holding targetState. */
    @Suppress("UNCHECKED_CAST")
    val selectedState: MutableState<Any?> get() = TARGET.get(real) as MutableState<Any?>

    /** currentState = value. */
    fun setCurrent(value: Any?) {
        state.value = value
    }

    /** waitForCompositionAfterTargetStateChange(): suspends until a composition has seen the new target. */
    suspend fun waveMain() {
        suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
            try {
                WAIT.invoke(real, cont)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }
    }

    companion object {
        private val CLS = SeekableTransitionState::class.java
        private val END_ALL = CLS.getDeclaredMethod("endAllAnimations").apply { isAccessible = true }
        private val SET_FRACTION = CLS.getDeclaredMethod("setFraction", Float::class.javaPrimitiveType).apply { isAccessible = true }
        private val WAIT = CLS.getDeclaredMethod("waitForCompositionAfterTargetStateChange", Continuation::class.java)
            .apply { isAccessible = true }
        private val LAST_FRAME = CLS.getDeclaredField("lastFrameTimeNanos").apply { isAccessible = true }
        private val CURRENT = CLS.getDeclaredField("currentState\$delegate").apply { isAccessible = true }
        private val TARGET = CLS.getDeclaredField("targetState\$delegate").apply { isAccessible = true }

        /** The library's state under this name (a PlaybackController is returned as it is). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(state: Any?): PlaybackController? = when (state) {
            null -> null
            is PlaybackController -> state
            else -> PlaybackController(state as SeekableTransitionState<Any?>)
        }
    }
}
