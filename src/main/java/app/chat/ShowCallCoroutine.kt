/*
 * For each video size PipHelper emits, shows the picture-in-picture overlay on the activity,
 * passing the given scope along.
 */
package app.chat

import app.call2.PipHelper
import com.galnevel.app.MainActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun showCall(activity: MainActivity, account: CoroutineScope) {
    PipHelper.videoSizeState.collect { size ->
            activity.showPipOverlay(size, account)
    }
}
