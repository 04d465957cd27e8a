// Compose foundation's androidx.compose.foundation.gestures.ForEachGestureKt (awaitEachGesture)
// under another name: hands on to the real one.
package ads.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import t0.FoundationJoin

object ScopeRunner {
    /** awaitEachGesture(block). */
    suspend fun run(scope: Any, block: suspend AwaitPointerEventScope.() -> Unit) {
        (FoundationJoin.realOf<Any>(scope) as PointerInputScope).awaitEachGesture(block)
    }
}
