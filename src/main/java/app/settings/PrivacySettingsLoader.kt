/*
 * Refreshes the account and seeds the sticker repository with the server's trusted SOS list when
 * it is non-empty.
 */
package app.settings

import app.chat.AppContainer

class PrivacySettingsLoader(
    private val container: AppContainer,
) {
    suspend fun load() {
        // A failed refresh or a missing field yields null, which skips any update.
        val settings = runCatching {
            container.callService.refreshAccount().settings
        }.getOrNull()?.sosTrusted
        if (settings != null) {
            val sosstickerRepository = container.stickerRepo
            // Only fill in the trusted contacts when none are known locally yet
            if (sosstickerRepository.trustedContactsFlow.value.isEmpty() && settings.isNotEmpty()) {
                sosstickerRepository.updateTrustedContacts(settings as List<String>, false)
            }
        }
    }
}
