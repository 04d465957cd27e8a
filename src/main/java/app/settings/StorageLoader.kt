package app.settings

import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** storageSection: the bytes the media and the stored messages take. */
class StorageLoader(
    private val container: AppContainer,
    private val mediaBytes: O0.e0_2,
    private val cacheBytes: O0.e0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SettingsEffect() {
    override suspend fun run(scope: CoroutineScope) =
        CacheSizeLoader(container, mediaBytes as app.prefs.ClockSource, cacheBytes as app.prefs.ClockSource).load()
}
