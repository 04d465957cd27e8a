/*
 * Pointer-input handler that listens for taps and does nothing when one is detected.
 */
package app.chat3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ServiceCallCoroutine : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { })
    }
}
