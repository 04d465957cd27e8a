// Compose foundation's androidx.compose.foundation.gestures.TapGestureDetectorKt under its
// scrambled name: hands on to the real awaitFirstDown, waitForUpOrCancellation and
// detectTapGestures (c and e take the continuation explicitly, as compiled callers pass it).
package q0

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import t0.FoundationJoin

@Suppress("UNCHECKED_CAST")
object m1_2 {
    /** awaitFirstDown(requireUnconsumed) with its default mask (bit 0: requireUnconsumed true). */
    @JvmStatic
    fun c(scope: Any, continuation: Continuation<*>, mask: Int): Any? {
        val block: suspend AwaitPointerEventScope.() -> Any? = { awaitFirstDown((mask and 1) != 0, PointerEventPass.Main) }
        return (block as (AwaitPointerEventScope, Continuation<*>) -> Any?)(FoundationJoin.realOf(scope), continuation)
    }

    /** waitForUpOrCancellation(pass). */
    @JvmStatic
    fun e(scope: Any, pass: PointerEventPass, continuation: Continuation<*>): Any? {
        val block: suspend AwaitPointerEventScope.() -> Any? = { waitForUpOrCancellation(pass) }
        return (block as (AwaitPointerEventScope, Continuation<*>) -> Any?)(FoundationJoin.realOf(scope), continuation)
    }

    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap). */
    @JvmStatic
    suspend fun d(scope: Any, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?) {
        val real: PointerInputScope = FoundationJoin.realOf(scope)
        if (onPress == null) {
            real.detectTapGestures(onDoubleTap as ((Offset) -> Unit)?, onLongPress as ((Offset) -> Unit)?, onTap = onTap as ((Offset) -> Unit)?)
        } else {
            real.detectTapGestures(onDoubleTap as ((Offset) -> Unit)?, onLongPress as ((Offset) -> Unit)?,
                onPress as suspend PressGestureScope.(Offset) -> Unit, onTap as ((Offset) -> Unit)?)
        }
    }
}
