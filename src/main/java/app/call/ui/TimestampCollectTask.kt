package app.call.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope

/** Stores the time of every pointer press, observed in the initial pass, in [timestampState]. */
internal suspend fun TimestampCollectTask(scope: PointerInputScope, timestampState: MutableState<Long>) {
    scope.awaitPointerEventScope {
        // Runs until the enclosing coroutine is cancelled.
        while (true) {
            // The initial pass sees the press before child handlers can consume it, and nothing is
            // consumed here, so other handlers still get it.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            if (event.type == PointerEventType.Press) {
                timestampState.value = System.currentTimeMillis()
            }
        }
    }
}

/**
 * [TimestampCollectTask] as a pointer input body (the PointerInputScope is the receiver) storing
 * into [timestampState].
 */
class TimestampCollector(private val timestampState: MutableState<*>, completion: Any?) : o8.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend PointerInputScope.() -> Unit = { TimestampCollectTask(this, timestampState as MutableState<Long>) }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (body as Function2<PointerInputScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p1 as PointerInputScope, p2 as kotlin.coroutines.Continuation<Unit>)
}
