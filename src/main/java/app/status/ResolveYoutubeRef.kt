package app.status

import androidx.compose.runtime.MutableState
import com.galnevel.app.net.YoutubeRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun resolveYoutubeRef(ref: YoutubeRef, resultState: MutableState<Array<Any>?>) {
    // The fetch runs on the IO dispatcher, and the state is assigned back on the caller's context.
    resultState.value = withContext(Dispatchers.IO) { YoutubeUrlFetcher(ref) }
}
