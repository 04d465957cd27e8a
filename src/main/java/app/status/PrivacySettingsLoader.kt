/*
 * Loads the user's own settings through getMe and copies statusSharing into lastSeenState and
 * statusDownload into onlineState.
 */
package app.status

import app.chat.AppContainer

class PrivacySettingsLoader(
    private val lastSeenState: androidx.compose.runtime.MutableState<Boolean?>,
    private val onlineState: androidx.compose.runtime.MutableState<Boolean?>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val settings = try {
            container.api.getMe().settings
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        // Missing settings leave both flags true; a failed fetch keeps the earlier values.
        lastSeenState.value = settings?.statusSharing ?: true
        onlineState.value = settings?.statusDownload ?: true
    }
}
