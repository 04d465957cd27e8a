/*
 * Refreshes the account, publishes its privacy settings into privacyState, and mirrors the
 * call-transcripts and link-preview flags into local storage.
 */
package app.settings

import android.content.Context
import O0.Z_2
import app.chat.AppContainer
import com.galnevel.app.net.PrivacySettings
import app.sync.LinkPreviewRepository

class PrivacySettingsLoader2(
    private val repository: AppContainer,
    private val privacyState: Z_2<PrivacySettings?>,
    private val appContext: Context
) {
    suspend fun load() {
        runCatching {
            val freshMe = repository.callService.refreshAccount()
            privacyState.value = freshMe.settings
            // Reads back privacyState, so null settings skip both local writes; any exception in
            // this block, cancellation included, is caught and dropped.
            privacyState.value?.let { settings ->
                appContext.getSharedPreferences("galnevel_calls", Context.MODE_PRIVATE)
                    .edit().putBoolean("transcripts", settings.callTranscripts).apply()
                LinkPreviewRepository.setPreviewsEnabled(appContext, settings.linkPreviews)
            }
        }
    }
}
