package app.call.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The Teleport save button's pointer input body (TeleportScreen.renderSaveButton; the
 * PointerInputScope is the receiver, the continuation is unused): a tap saves a photo ([onTap]),
 * a hold records ([onHoldStart]) and letting go ends the recording ([onHoldEnd]).
 */
internal class SaveButtonGestureHandler(
    private val onHoldStart: o8.a_2,
    private val onHoldEnd: o8.a_2,
    private val onTap: o8.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : o8.e_2 {
    private val body: suspend PointerInputScope.() -> Unit = {
        var holding = false
        detectTapGestures(
            onLongPress = { holding = true; onHoldStart.invoke() },
            onPress = {
                tryAwaitRelease()
                if (holding) { holding = false; onHoldEnd.invoke() }
            },
            onTap = { onTap.invoke() },
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (body as Function2<PointerInputScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p1 as PointerInputScope, p2 as kotlin.coroutines.Continuation<Unit>)
}
