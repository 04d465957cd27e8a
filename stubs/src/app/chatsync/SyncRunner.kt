// Compose foundation's androidx.compose.foundation.gestures.DragGestureDetectorKt
// (detectVerticalDragGestures) under another name: hands on to the real one. tickProducer is
// onDragStart, toForegroundBundle onDragEnd, onTick onVerticalDrag(change, dragAmount); null takes
// the default.
package app.chatsync

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import t0.FoundationJoin

@Suppress("UNCHECKED_CAST")
object SyncRunner {
    /** detectVerticalDragGestures(onDragStart, onDragEnd, onVerticalDrag). */
    suspend fun run(scope: Any, tickProducer: Any?, toForegroundBundle: Any?, onTick: Any) {
        val onDragStart = tickProducer as ((Offset) -> Unit)?
        val onDragEnd = toForegroundBundle as (() -> Unit)?
        val onDrag = onTick as (Any?, Any?) -> Any?
        (FoundationJoin.realOf<Any>(scope) as PointerInputScope).detectVerticalDragGestures(
            onDragStart = onDragStart ?: {},
            onDragEnd = onDragEnd ?: {},
            onVerticalDrag = { change: PointerInputChange, dragAmount: Float -> onDrag(change, dragAmount) },
        )
    }
}
