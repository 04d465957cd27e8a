/*
 * Installs tap detection on the pointer input scope: a double tap goes to a SendLambda built from
 * onClick and the three states, and a single tap calls onDismiss.
 */
package app.chat3

import O0.c0_2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.call.ui.DismissCallback
import app.chat2.SendLambda

suspend fun ActionDispatchCoroutine(
    onClick: (Any?) -> Unit,
    scope: PointerInputScope,
    stateA: c0_2,
    stateB: c0_2,
    stateC: c0_2,
    onDismiss: () -> Unit
) {
    scope.detectTapGestures(
        onDoubleTap = SendLambda(onClick, stateA, stateB, stateC, 9),
        onTap = DismissCallback(onDismiss, 4)
    )
}
