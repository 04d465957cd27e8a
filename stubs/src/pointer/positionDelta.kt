// Compose UI's androidx.compose.ui.input.pointer.PointerEventKt (positionChange, positionChangeIgnoreConsumed)
// under another name: hands on to the real ones.
package pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

/** The position change, zero once consumed unless ignoreConsumed. */
fun PointerInputChange.positionDelta(ignoreConsumed: Boolean): Offset =
    if (ignoreConsumed) positionChangeIgnoreConsumed() else positionChange()
