/*
 * Enters picture-in-picture on the activity for every media service update from the global graph,
 * passing the given scope.
 */
package app.chat

import com.galnevel.app.MainActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun startup(account: CoroutineScope, activity: MainActivity) {
    AppGraphHolder.getGraph().mediaService.updates.collect { event ->
            activity.enterPiP(event, account)
    }
}
