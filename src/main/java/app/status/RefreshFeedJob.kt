/*
 * Listens for taps in the pointer input scope and passes each tap offset to a MappingFunction
 * built with 18, suspending while the detector runs.
 */
package app.status

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat3.MappingFunction

internal suspend fun refreshFeedJob(scope: PointerInputScope) {
    val mappingFunction = MappingFunction(18)
    scope.detectTapGestures(onTap = mappingFunction as (androidx.compose.ui.geometry.Offset) -> Unit)
}
