/*
 * Loads thumbnails for a media list on the IO dispatcher and publishes the result as the
 * produceState value.
 */
package app.status

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadAndSetJob(
    session: ProduceStateScope<Any?>,
    list: ArrayList<Any?>,
    context: Context
) {
    val dispatcher = Dispatchers.IO
    val thumbnails = withContext(dispatcher, LoadThumbnails(list as ArrayList<app.chat2.TrimmedMediaItem>, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    // Runs back on the caller's context after withContext returns, so the state is written only
    // once loading has finished.
    session.value = thumbnails
}
