package app.status

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.MusicConfig

/**
 * Loads the music config into config. Any failure stores a default MusicConfig(), so config is
 * non-null once this returns.
 */
internal suspend fun fetchMusicConfig(repo: AppContainer, config: MutableState<MusicConfig?>) {
    config.value = runCatching<MusicConfig> {
        repo.api.callApi(
            method = "GET",
            path = "/v1/music/config",
            body = null,
            serializer = MusicConfig.serializer(),
            auth = true
        )
    }.getOrElse {
        MusicConfig()
    }
}
