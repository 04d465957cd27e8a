// Compose foundation's androidx.compose.foundation.gestures.ForEachGestureKt (awaitEachGesture)
// under a scrambled name, with a material icon getter R8 merged in: hands on to the real ones.
package B5

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import t0.FoundationJoin

@Suppress("UNCHECKED_CAST")
object F3_2 {
    /** awaitEachGesture(block) (the continuation passed explicitly, as compiled callers do). */
    @JvmStatic
    fun b(scope: Any, block: Any, continuation: Continuation<*>): Any? {
        val run: suspend () -> Unit = {
            (FoundationJoin.realOf<Any>(scope) as PointerInputScope).awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
        }
        return (run as (Continuation<*>) -> Any?)(continuation)
    }

    /** awaitEachGesture(block). */
    @JvmStatic
    @JvmName("awaitEachGesture")
    suspend fun b(scope: Any, block: suspend AwaitPointerEventScope.() -> Unit) {
        (FoundationJoin.realOf<Any>(scope) as PointerInputScope).awaitEachGesture(block)
    }

    /** detectHorizontalDragGestures with the callbacks of its gesture block (app.chatsync.F_2). */
    @JvmStatic
    @JvmName("detectHorizontalDragGestures")
    suspend fun b(scope: Any, block: app.chatsync.F_2) {
        block.detect(FoundationJoin.realOf<Any>(scope) as PointerInputScope)
    }

    /** Icons.Filled.Language. */
    @JvmStatic
    fun d(): n1.e_2 = n1.e_2.of(Icons.Filled.Language)
}
