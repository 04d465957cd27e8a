package app.status

import app.chat.AppContainer

internal class PrivacySettingsLoader(
    private val lastSeenState: O0.Z_2<Boolean>,
    private val onlineState: O0.Z_2<Boolean>,
    private val container: AppContainer,
) {
    suspend operator fun invoke() {
        val settings = runCatching { container.api.getMe().settings }.getOrNull()
        // A failed fetch or missing settings leaves both flags true, never keeping earlier values.
        lastSeenState.value = settings?.statusSharing ?: true
        onlineState.value = settings?.statusDownload ?: true
    }
}
