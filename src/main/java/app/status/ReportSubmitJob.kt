/*
 * Unless read-only, builds a SwipeGestureTracker from the navigator, the coroutine scope, two
 * boolean state cells and a float cell, then passes its run method to F3_2.b.
 */
package app.status

import B5.F3_2
import O0.Z_2
import O0.c0_2
import androidx.compose.ui.input.pointer.PointerInputScope
import app.nav.Navigator
import kotlinx.coroutines.CoroutineScope

internal suspend fun reportSubmitJob(
    launchScope: PointerInputScope,
    isReadOnly: Boolean,
    repository: Navigator,
    scope: CoroutineScope,
    messageState: Z_2<Any?>,
    errorState: Z_2<Any?>,
    listener: c0_2
) {
    // In read-only mode no tracker is created.
    if (isReadOnly) return
    val tracker = SwipeGestureTracker(repository, scope, messageState as state.StateCell<Boolean>, errorState as state.StateCell<Boolean>, listener as state.FloatCell)
    F3_2.b(launchScope, tracker::run)
}
