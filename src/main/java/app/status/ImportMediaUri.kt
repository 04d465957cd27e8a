/*
 * Runs VideoFrameLoader for a picked URI on the IO dispatcher, handing it the edit state and both
 * result holders.
 */
package app.status

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun importMediaUri(
    resolver: StatusEditState,
    context: Context,
    uri: Uri,
    state: MutableState<Any?>,
    errorState: MutableState<Any?>,
) {
    // Suspends until the loader finishes.
    withContext(Dispatchers.IO) {
        (VideoFrameLoader(resolver, context, uri, state, errorState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
    }
}
