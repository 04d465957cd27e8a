package app.chat

import com.galnevel.app.MainActivity
import kotlinx.coroutines.CoroutineScope

// MainActivity's picture-in-picture updates under the names its collecting bodies (StartupCoroutine,
// ShowCallCoroutine) call them by: each value goes to PipUpdater, the collector R8 merged them into.

/** A call state: PipUpdater kind 0 (params rebuilt when eligibility or mute changes; an ended call leaves PiP). */
internal suspend fun MainActivity.enterPiP(state: Any?, scope: CoroutineScope) =
    PipUpdater(this, A8.B_2.wrap(scope), 0).emit(state)

/** A video size: PipUpdater's other kind (params refreshed for the new aspect ratio). */
internal suspend fun MainActivity.showPipOverlay(size: Any?, scope: CoroutineScope) =
    PipUpdater(this, A8.B_2.wrap(scope), 1).emit(size)
