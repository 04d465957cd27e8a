// Compose foundation's awaitFirstDown (androidx.compose.foundation.gestures.TapGestureDetectorKt)
// under a scrambled name: hands on to it (the continuation passed explicitly, as compiled callers do).
package B5

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import t0.FoundationJoin

@Suppress("UNCHECKED_CAST")
object y3_2 {
    /** awaitFirstDown() (requireUnconsumed true, PointerEventPass.Main). */
    @JvmStatic
    fun b(scope: Any, continuation: Continuation<*>): Any? {
        val block: suspend AwaitPointerEventScope.() -> Any? = { awaitFirstDown() }
        return (block as (AwaitPointerEventScope, Continuation<*>) -> Any?)(FoundationJoin.realOf(scope), continuation)
    }
}
