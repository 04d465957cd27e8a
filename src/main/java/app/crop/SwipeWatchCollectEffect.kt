/*
 * Repeats the press watch for each gesture, so the flag rises on every touch.
 */
package app.crop

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.detectPress(
    value: MutableState<Boolean>
) {
    awaitEachGesture { watchPress(value) }
}
