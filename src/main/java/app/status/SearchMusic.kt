package app.status

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.MusicConfig
import com.galnevel.app.net.MusicSearchResponse
import com.galnevel.app.net.MusicTrack
import java.net.URLEncoder
import kotlinx.coroutines.delay

/**
 * Searches music after a debounce. It runs only when the config exists and is enabled and the
 * trimmed query has at least two characters. It waits 400 ms, calls the search API, and stores the
 * tracks or an error message. In every other case it clears results.
 */
internal suspend fun searchMusic(
    repo: AppContainer,
    query: MutableState<String>,
    config: MutableState<MusicConfig?>,
    results: MutableState<List<MusicTrack>>,
    searching: MutableState<Boolean>,
    searchError: MutableState<String?>
) {
    val current = config.value
    if (!(current == null || !current.enabled)) {
        val trimmed = query.value.trim()
        if (trimmed.length >= 2) {
            // debounce typing
            delay(400L)
            searching.value = true
            searchError.value = null
            runCatching {
                // The query is read again after the delay, so text typed during the wait is what
                // gets searched. The encoding turns spaces into "+".
                query.value.trim().let {
                    URLEncoder.encode(it, "UTF-8")
                }.let { encoded ->
                    repo.api.callApi(
                        method = "GET",
                        path = "/v1/music/search?q=" + encoded,
                        body = null,
                        serializer = MusicSearchResponse.serializer(),
                        auth = true
                    )
                }.tracks as List<MusicTrack>
            }.onSuccess {
                results.value = it
            }.onFailure {
                // On failure, the previous results stay in place.
                searchError.value = it.message ?: "Couldn't search right now"
            }
            searching.value = false
            // This return skips the clearing below, which runs only for a null or disabled config
            // or a short query such as "a ".
            return
        }
    }
    results.value = emptyList()
}
