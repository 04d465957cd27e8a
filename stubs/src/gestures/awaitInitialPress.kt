// Compose foundation's androidx.compose.foundation.gestures.TapGestureDetectorKt (awaitFirstDown)
// under another name: hands on to the real one.
package gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** awaitFirstDown() (requireUnconsumed = true, pass = Main). */
suspend fun AwaitPointerEventScope.awaitInitialPress(): PointerInputChange = awaitFirstDown()
