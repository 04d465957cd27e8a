// Compose foundation's androidx.compose.foundation.gestures.DragGestureDetectorKt under its
// scrambled name (app.chatsync.K_2): h hands on to the real drag(pointerId, onDrag), taking the
// continuation explicitly, as compiled callers pass it.
package app.chatsync

import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import t0.FoundationJoin

@Suppress("UNCHECKED_CAST")
object K_2 {
    /** drag(pointerId, onDrag): true when the pointer went up, false when the drag was cancelled. */
    @JvmStatic
    fun h(scope: Any, pointerId: PointerId, onDrag: (Any?) -> Any?, continuation: Continuation<*>): Any? {
        val block: suspend AwaitPointerEventScope.() -> Any? = { drag(pointerId) { change: PointerInputChange -> onDrag(change) } }
        return (block as (AwaitPointerEventScope, Continuation<*>) -> Any?)(FoundationJoin.realOf(scope), continuation)
    }
}
