// Compose foundation's androidx.compose.foundation.gestures.DragGestureDetectorKt (detectDragGestures)
// under another name: hands on to the real one with the callbacks a gestures.GestureLoop holds.
package common

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import gestures.GestureLoop
import t0.FoundationJoin

/** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) on the pointer input scope. */
@Suppress("UNCHECKED_CAST")
suspend fun Any.repeatGestures(loop: GestureLoop) {
    val start = loop.onDragStart as ((Offset) -> Unit)?
    val end = loop.onDragEnd as (() -> Unit)?
    val cancel = loop.onDragCancel as (() -> Unit)?
    val drag = loop.onDrag as (Any?, Any?) -> Any?
    (FoundationJoin.realOf<Any>(this) as PointerInputScope).detectDragGestures(
        onDragStart = start ?: {},
        onDragEnd = end ?: {},
        onDragCancel = cancel ?: {},
        onDrag = { change: PointerInputChange, dragAmount: Offset -> drag(change, dragAmount) },
    )
}
