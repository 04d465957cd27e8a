package app.status

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref

// Follows a single pointer until it is lifted, a second pointer appears, or the accumulated
// movement passes the touch slop. Sets unreadState once no pointer is pressed; always yields false.
val pollUnreadCoroutine: suspend AwaitPointerEventScope.(Ref.BooleanRef, Ref.ObjectRef<Offset>) -> Boolean = { unreadState: Ref.BooleanRef, countState: Ref.ObjectRef<Offset> ->
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // Only a full release marks unreadState; drags and multi-touch leave it unchanged.
        if (event.changes.none { item -> item.pressed }) {
            unreadState.element = true
            break
        }
        // Only the first change is read below.
        if (event.changes.size > 1) break
        val delta = event.changes[0].positionChange()
        countState.element = countState.element + delta
        // Moves of (3,4) then (6,8) accumulate to (9,12), distance 15.
        if (countState.element.getDistance() > viewConfiguration.touchSlop) break
    }
    false
}
