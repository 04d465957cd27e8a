/*
 * Maps each tap to an equal-width horizontal slice and selects that point's index.
 */
package app.ads

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun runAdTaskCoroutine(
    scope: PointerInputScope, points: ArrayList<*>, selectedIndex: MutableState<Int>
) {
    scope.detectTapGestures(
        onTap = { offset ->
            val index = (offset.x / scope.size.width * points.size).toInt()
            if (index in points.indices) selectedIndex.value = index
        }
    )
}
