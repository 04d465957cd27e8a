/*
 * Reads the disclaimer from a GET to /v1/music/config and writes it into repository. The write
 * happens even when the request fails, so a failure overwrites whatever repository held before.
 */
package app.status

import app.chat.AppContainer
import com.galnevel.app.net.MusicConfig
import kotlinx.coroutines.CoroutineScope

internal class MusicConfigFetcher(
    private val repository: O0.Z_2<String?>,
    private val container: AppContainer,
) {
    /**
     * scope is unused; the request runs in the caller's coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Falls back to an empty text when the request fails.
        val disclaimer =
            runCatching {
                container.api.request("GET", "/v1/music/config", null, MusicConfig.serializer(), true).disclaimer
            }.getOrDefault("")
        repository.value = disclaimer
    }
}
