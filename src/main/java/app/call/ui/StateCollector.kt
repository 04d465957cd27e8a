/*
 * Suspends while detecting taps in a pointer input scope, calling action on each tap.
 */
package app.call.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun collectState(scope: PointerInputScope, action: () -> Unit) {
    scope.detectTapGestures(onTap = { action() })
}
