/*
 * Replaces the shared media list in one assignment once LocalMediaLoader finishes, so the list is
 * never partly filled.
 */
package app.status

import android.content.Context
import app.status.MediaAccess as FlowState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the items off the main thread unless the flow is [FlowState.None]. */
private suspend fun loadItems(
    flowState: MutableState<FlowState>,
    context: Context,
    items: MutableState<List<MediaItem>>,
) {
    // Access is read once at call time, so a later change does not restart the load.
    items.value = when (flowState.value) {
        FlowState.None -> emptyList()
        else -> withContext(Dispatchers.IO) {
            (LocalMediaLoader(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<MediaItem>)(this)
        }
    }
}
