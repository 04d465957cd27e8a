package app.call.ui

import Y0.s_2
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.call2.CallManager
import app.chat2.DispatchingAction
import app.gestures.DragStartAction
import app.media2.SceneAction
import app.ui2.PreferenceAction

/** Detects taps while [enabled] is off; while it is on, detects drag gestures instead. */
internal suspend fun CaptureDispatchTask(scope: PointerInputScope, enabled: MutableState<Boolean>, store: CallManager, delayMillis: Long, host: s_2<*>) {
    // [enabled] is read once; both detectors keep running until cancelled, so a later change only
    // applies when this task is restarted.
    if (!enabled.value) scope.detectTapGestures(onTap = SceneAction(store, scope, delayMillis, 1)) else scope.detectDragGestures(
        onDragStart = DragStartAction(host, 19, scope), onDragEnd = PreferenceAction(host, store, delayMillis),
        onDragCancel = ListClearAction(host, 0), onDrag = DispatchingAction(host, 4, scope))
}
