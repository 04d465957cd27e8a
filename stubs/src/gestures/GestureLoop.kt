// Compose foundation's detectDragGestures callbacks (onDragStart, onDragEnd, onDragCancel, onDrag, as
// R8 kept them in one lambda with its completion) under another name: common.repeatGestures hands
// them on to the real detectDragGestures.
package gestures

import kotlin.coroutines.Continuation

class GestureLoop(
    @JvmField val onDragStart: Any?,
    @JvmField val onDragEnd: Any?,
    @JvmField val onDragCancel: Any?,
    @JvmField val onDrag: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)
