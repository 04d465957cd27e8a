/*
 * Refreshes the repository's languages, then fetches the server's language list and publishes its
 * available entries into supportedState.
 */
package app.settings

import O0.Z_2
import app.chat.AppContainer
import com.galnevel.app.net.LanguagesResponse
import com.galnevel.app.repo.TranslationRepository

class LanguagesLoader(
    private val settingsRepository: TranslationRepository,
    private val appContainer: AppContainer,
    private val supportedState: Z_2<List<String>?>
) {
    suspend fun load() {
        // Refresh the repository first, then ask the server for the language list.
        settingsRepository.fetchLanguages()
        // Only the server call is wrapped, so a failed request leaves supportedState unchanged,
        // while exceptions from fetchLanguages reach the caller.
        runCatching {
            appContainer.api.callApi("GET", "/v1/translate/languages", null, LanguagesResponse.serializer(), true)
        }.onSuccess { resp ->
            supportedState.value = resp.available
        }
    }
}
