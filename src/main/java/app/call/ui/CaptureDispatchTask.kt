package app.call.ui

import Y0.s_2
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.call2.CallManager
import app.chat2.DispatchingAction
import app.handlers.ActionHandler
import app.media2.SceneAction
import app.ui2.PreferenceAction

/** Detects taps while [enabled] is off; while it is on, detects drag gestures instead. */
internal suspend fun CaptureDispatchTask(scope: PointerInputScope, enabled: MutableState<Boolean>, store: CallManager, delayMillis: Long, host: s_2<*>) {
    // [enabled] is read once; both detectors keep running until cancelled, so a later change only
    // applies when this task is restarted.
    if (!enabled.value) scope.detectTapGestures(onTap = { SceneAction(store, t1.z_2(scope), delayMillis, 1).invoke(g1.c_2(g1.c_2.pack(it.x, it.y))) }) else scope.detectDragGestures(
        onDragStart = { ActionHandler(host, 19, t1.z_2(scope)).invoke(app.geometry.Duration(g1.c_2.pack(it.x, it.y))) }, onDragEnd = { PreferenceAction(host, store, delayMillis).invoke() },
        onDragCancel = { ListClearAction(host, 0).invoke() }, onDrag = { change, amount -> DispatchingAction(host, 4, t1.z_2(scope)).invoke(change, g1.c_2(g1.c_2.pack(amount.x, amount.y))) })
}

/**
 * [CaptureDispatchTask] as the Teleport view's pointer input body (the PointerInputScope is the
 * receiver): taps point while [enabled] (the pen) is off, drags draw in [color] into [host].
 */
class CaptureDispatch(
    private val enabled: MutableState<*>,
    private val store: CallManager,
    private val color: Long,
    private val host: s_2<*>,
    completion: Any?,
) : o8.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend PointerInputScope.() -> Unit = { CaptureDispatchTask(this, enabled as MutableState<Boolean>, store, color, host) }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (body as Function2<PointerInputScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p1 as PointerInputScope, p2 as kotlin.coroutines.Continuation<Unit>)
}
