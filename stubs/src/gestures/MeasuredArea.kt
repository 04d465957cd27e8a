// Compose UI's androidx.compose.ui.input.pointer.PointerInputScope as the call volume drag reads it
// (app.call.ui.VolumeAdjuster: its measured extent): holds the real scope and hands its size on.
package gestures

import androidx.compose.ui.input.pointer.PointerInputScope

class MeasuredArea(@JvmField val real: PointerInputScope) {
    /** The scope's measured height in pixels: the length a drag across the whole control covers. */
    fun extent(): Float = real.size.height.toFloat()
}
