package app.status

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.chat2.StatusSong

/** Import the audio so we can show its title and length. */
private suspend fun cacheAudioInfo(
    repo: AppContainer, uri: Uri,
    cache: MutableMap<Uri, StatusSong>, cacheKey: Uri, loading: MutableState<Boolean>
) {
    loading.value = true
    // A failed import leaves the cache untouched, and loading is still reset afterwards.
    runCatching { repo.chatRepo.importMedia(uri, "audio") }.getOrNull()?.let { m ->
        val ref = m.ref
        // For example "song.mp3" becomes "song". A missing name becomes "Music" and an unknown
        // duration becomes 0.
        cache[cacheKey] = StatusSong(
            m.file,
            ref.name?.substringBeforeLast('.') ?: "Music",
            "", "", ref.durationMs ?: 0L, 0
        )
    }
    loading.value = false
}

/**
 * The status music pick's import (app.ui.ActionHandler, default kind) as a launchable body:
 * [cacheAudioInfo] of [uri] into [cache] under [cacheKey], [loading] set meanwhile.
 */
class UriUpdateTask(
    private val loading: Any?,
    private val repo: AppContainer,
    private val uri: Uri,
    private val cache: Y0.v_2<*, *>,
    private val cacheKey: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        cacheAudioInfo(repo, uri, cache as MutableMap<Uri, StatusSong>, cacheKey, loading as MutableState<Boolean>)
    }
}
