// Compose foundation's detectHorizontalDragGestures gesture block (R8 merged lambda, its callbacks in
// the order the block uses them: onDragStart, onHorizontalDrag, onDragEnd, onDragCancel) under
// another name: B5.F3_2.b runs it by handing the callbacks on to the real detectHorizontalDragGestures.
package app.chatsync

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class F_2(
    private val onDragStart: Any?,
    private val onHorizontalDrag: Any?,
    private val onDragEnd: Any?,
    private val onDragCancel: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    /** detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel, onHorizontalDrag). */
    suspend fun detect(scope: PointerInputScope) {
        val start = onDragStart as ((Offset) -> Unit)?
        val end = onDragEnd as (() -> Unit)?
        val cancel = onDragCancel as (() -> Unit)?
        val drag = onHorizontalDrag as (Any?, Any?) -> Any?
        scope.detectHorizontalDragGestures(
            onDragStart = start ?: {},
            onDragEnd = end ?: {},
            onDragCancel = cancel ?: {},
            onHorizontalDrag = { change: PointerInputChange, dragAmount: Float -> drag(change, dragAmount) },
        )
    }
}
