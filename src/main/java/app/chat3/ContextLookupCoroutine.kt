/*
 * Runs VideoThumbnailLoader for the outgoing media on Dispatchers.IO, off the main thread, and
 * stores what it returns as the produceState value.
 */
package app.chat3

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ContextLookupCoroutine(
    context: Context,
    outgoing: OutgoingMedia,
    resultState: ProduceStateScope<Any?>
) {
    resultState.value = withContext(Dispatchers.IO, VideoThumbnailLoader(context, null, outgoing) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
