package app.status

import app.chat.AppContainer

class PrivacySettingsLoader(
    private val lastSeenState: androidx.compose.runtime.MutableState<Boolean?>,
    private val onlineState: androidx.compose.runtime.MutableState<Boolean?>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val settings = runCatching { container.api.getMe().settings }.getOrNull()
        // A failed fetch or missing settings leaves both flags true, never keeping earlier values.
        lastSeenState.value = settings?.statusSharing ?: true
        onlineState.value = settings?.statusDownload ?: true
    }
}
