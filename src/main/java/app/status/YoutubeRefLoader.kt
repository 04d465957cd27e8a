package app.status

import androidx.compose.runtime.ProduceStateScope
import com.galnevel.app.net.YoutubeRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Resolves a YouTube reference off the main thread and publishes the result. */
suspend fun loadYoutubeRef(ref: YoutubeRef, result: ProduceStateScope<String?>) {
    // Resolution runs on the IO dispatcher; the value is assigned after withContext returns, on
    // the caller's context.
    withContext(Dispatchers.IO) { resolveYoutubeRef(ref) }.let { resolved ->
        result.value = resolved
    }
}
