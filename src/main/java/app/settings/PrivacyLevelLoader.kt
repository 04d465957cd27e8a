/*
 * Loads the user's numberChatsTo setting into privacyLevel2 and falls back to personal when
 * settings or the value is missing.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.chat.AppContainer

class PrivacyLevelLoader(
    private val privacyLevel2: MutableState<String>,
    private val session: AppContainer
) {
    suspend fun load() {
        // On failure the state is left unchanged.
        runCatching {
            val me = session.api.getMe()
            privacyLevel2.value = me.settings?.numberChatsTo ?: "personal"
        }
    }
}
