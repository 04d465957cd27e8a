package app.ads

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import app.status.setToggle

/**
 * Marks [loadingState] as pressed until the press is released; [block]
 * selects whether the state holds the flag itself, a callback, or is set
 * through [setToggle].
 */
internal suspend fun loadingStateToggle(block: Int, loadingState: Any, mutex: PressGestureScope) {
    // Block 1 expects a state holding a (Boolean) -> Unit; other values expect a Boolean state.
    when (block) {
        0 -> {
            (loadingState as MutableState<Boolean>).value = true
            // tryAwaitRelease returns on release or a cancelled gesture, so the reset below runs
            // either way.
            mutex.tryAwaitRelease()
            loadingState.value = false
        }
        1 -> {
            (loadingState as MutableState<(Boolean) -> Unit>).value(true)
            mutex.tryAwaitRelease()
            loadingState.value(false)
        }
        else -> {
            (loadingState as MutableState<Boolean>).setToggle(true)
            mutex.tryAwaitRelease()
            loadingState.setToggle(false)
        }
    }
}

/**
 * The onPress handler of detectTapGestures built around [loadingStateToggle]: each press marks
 * [loadingState] (as [block] says) until it is released. [completion] is the compiled lambda's
 * continuation slot and is not used.
 */
class LoadingStateToggle(
    private val loadingState: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
    private val block: Int = 0,
) : suspend (PressGestureScope, androidx.compose.ui.geometry.Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: androidx.compose.ui.geometry.Offset) =
        loadingStateToggle(block, loadingState, scope)
}
