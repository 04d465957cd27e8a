// Compose UI's androidx.compose.ui.input.pointer.PointerEventKt under its scrambled name: hands on to it.
package t1

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object m_2 {
    /** positionChange (ignoreConsumed = true: positionChangeIgnoreConsumed), packed. */
    @JvmStatic fun i(change: Any, ignoreConsumed: Boolean): Long {
        val c = if (change is o) change.real else change as PointerInputChange
        return o.pack(if (ignoreConsumed) c.positionChangeIgnoreConsumed() else c.positionChange())
    }
}
