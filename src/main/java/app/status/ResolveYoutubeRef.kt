package app.status

import androidx.compose.runtime.MutableState
import com.galnevel.app.net.YoutubeRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun resolveYoutubeRef(ref: YoutubeRef): String? {
    // The fetch runs on the IO dispatcher, and the title comes back on the caller's context.
    return withContext(Dispatchers.IO, YoutubeUrlFetcher(ref, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)
}
