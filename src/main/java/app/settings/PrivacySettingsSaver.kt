/*
 * Sends a caller-built settings body to the server; on success the returned privacy settings
 * become the state and drive the link-preview flag, on failure the error message, or "Failed",
 * goes to snackbarHost.
 */
package app.settings

import android.content.Context
import L0.Q5_2
import O0.Z_2
import app.chat.AppContainer
import com.galnevel.app.net.PrivacySettings
import kotlinx.serialization.json.JsonObject
import app.sync.LinkPreviewRepository

class PrivacySettingsSaver(
    private val appContainer: AppContainer,
    private val requestBody: JsonObject,
    private val privacyState: Z_2<PrivacySettings?>,
    private val appContext: Context,
    private val snackbarHost: Q5_2
) {
    suspend fun save() {
        // Persist + only commit the toggle on success.
        runCatching {
            appContainer.api.updateSettings(
                requestBody
            )
        }
            .onSuccess {
                // The server's answer, not requestBody, becomes the state, so a response with null
                // settings clears privacyState and skips the link-preview update.
                privacyState.value = it.settings
                // Pass the new link-preview setting on.
                it.settings?.let {
                    LinkPreviewRepository.setPreviewsEnabled(appContext, it.linkPreviews)
                }
            }
            .onFailure { snackbarHost.c(it.message ?: "Failed") }
    }
}
