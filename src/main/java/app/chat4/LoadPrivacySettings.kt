package app.chat4

import app.chat.AppContainer
import app.prefs.MutableState

/**
 * Refreshes the local account and mirrors its privacy flag into
 * [privateFlag]. Any failure is silently swallowed.
 */
internal class LoadPrivacySettings(
    private val privateFlag: MutableState<Boolean>,
    private val services: AppContainer
) {
    suspend operator fun invoke() {
        runCatching {
            val account = services.callService.refreshAccount()
            // A missing settings object counts as not private; on failure the flag keeps its
            // previous value.
            privateFlag.value = account.settings?.keepArchived ?: false
        }
    }
}
