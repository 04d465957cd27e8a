/*
 * Runs VideoThumbnailLoader on the IO dispatcher and writes whatever it returns into the given
 * Compose state, so the UI recomposes with the result.
 */
package app.chat3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.util.functions.CoroutineLauncher
import app.dispatch.DispatchersHolder

suspend fun loadContext(context: Context, store: OutgoingMedia, result: MutableState<Any?>) {
    val bitmap = CoroutineLauncher.withContext(DispatchersHolder.io, VideoThumbnailLoader(context, null, store) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    result.value = bitmap
}
