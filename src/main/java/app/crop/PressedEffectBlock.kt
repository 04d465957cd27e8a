package app.crop

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The pointer-input block of Modifier.pressedEffect: pressed holds true while a finger is down on
 * the element and false again once it is lifted or the press is cancelled.
 */
class PressedEffectBlock(
    private val pressed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        (scope as PointerInputScope).detectTapGestures(onPress = {
            pressed.value = true
            tryAwaitRelease()
            pressed.value = false
        })
    }
}
