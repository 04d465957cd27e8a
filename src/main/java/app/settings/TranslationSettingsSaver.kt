/*
 * Saves language and auto-translate choices to the server and writes nothing locally on success;
 * on failure languageState, autoTranslateState and the repository are set back to languageCode and
 * autoTranslateEnabled before a message goes to snackbarHost.
 */
package app.settings

import L0.Q5_2
import O0.Z_2
import app.chat.AppContainer
import com.galnevel.app.repo.TranslationRepository
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.cancellation.CancellationException

class TranslationSettingsSaver(
    private val appContainer: AppContainer,
    private val language: String,
    private val autoTranslate: Boolean,
    private val languageCode: String,
    private val autoTranslateEnabled: Boolean,
    private val settingsRepository: TranslationRepository,
    private val snackbarHost: Q5_2,
    private val languageState: Z_2<String>,
    private val autoTranslateState: Z_2<Boolean>

) {
    suspend fun save() {
        // If the save fails, put the previous values back and tell the user.
        runCatching {
            appContainer.api.updateSettings(
                 buildJsonObject {
                        // language goes as a JSON string and autoTranslate as a boolean primitive.
                        put(
                            "language",
                            language
                        )
                        put(
                            "autoTranslate",
                            JsonPrimitive(autoTranslate)
                        )
                    }
            )
        }.onFailure {
            // runCatching also catches coroutine cancellation; rethrowing it keeps a cancelled
            // save from rolling values back or showing a message, and lets cancellation reach the
            // caller.
            if (it is CancellationException) throw it
            languageState.value=languageCode
            autoTranslateState.value= autoTranslateEnabled
            settingsRepository.setLanguage(languageCode, autoTranslateEnabled)
            // Without an exception message the text falls back to "Couldn't save".
            snackbarHost.c(it.message ?: "Couldn't save")
        }
    }
}
