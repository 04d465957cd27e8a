package ads.ui

import app.chat.AppContainer
import app.settings.TranslationSettingsSaver
import com.galnevel.app.repo.TranslationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The translation card's language choice (LanguageSyncAction). */
object LanguageSyncHelper {
    /**
     * Makes [code] the language messages are translated into, keeping whether translation is on
     * ([enabled]); the card's language state follows, the account's settings are saved by
     * TranslationSettingsSaver (which puts the earlier language back and says so when the save
     * fails) and the snack bar names the language.
     */
    @JvmStatic
    fun syncLanguage(
        repository: TranslationRepository,
        scope: CoroutineScope,
        languageState: O0.R0_2<*>,
        enabledState: O0.R0_2<*>,
        container: AppContainer,
        snackbar: L0.SnackbarHostState,
        code: String,
        enabled: Boolean,
    ) {
        @Suppress("UNCHECKED_CAST")
        val language = languageState as androidx.compose.runtime.MutableState<String>
        val previous = language.value
        repository.setLanguage(code, enabled)
        language.value = code
        @Suppress("UNCHECKED_CAST")
        val saver = TranslationSettingsSaver(container, code, enabled, previous, enabled, repository, snackbar as L0.Q5_2,
            O0.Z_2.of(language), O0.Z_2.of(enabledState as androidx.compose.runtime.State<Boolean>))
        scope.launch {
            saver.save()
            if (language.value == code) snackbar.hostState.showSnackbar("Messages will be translated into " + repository.getLanguageName(code))
        }
    }
}
