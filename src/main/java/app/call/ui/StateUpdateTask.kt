package app.call.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Detects taps and hands them to a [DismissCallback] built around [job]. */
internal suspend fun StateUpdateTask(scope: PointerInputScope, job: () -> Unit) { scope.detectTapGestures(onTap = { DismissCallback(o8.a_2.of(job), 0).invoke(it) }) }

/** [StateUpdateTask] as a pointer input body (the PointerInputScope is the receiver) running [job] on each tap. */
class TapActionHandler(private val job: Function0<*>, completion: Any?) : o8.e_2 {
    private val body: suspend PointerInputScope.() -> Unit = { StateUpdateTask(this) { job.invoke() } }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (body as Function2<PointerInputScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p1 as PointerInputScope, p2 as kotlin.coroutines.Continuation<Unit>)
}
