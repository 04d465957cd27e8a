package ads.ui

import app.chat.AppContainer
import com.galnevel.app.repo.TranslationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The translation card's language choice (LanguageSyncAction). */
object LanguageSyncHelper {
    /**
     * Makes [code] the language messages are translated into, keeping whether translation is on
     * ([enabled]); the card's language state follows and the snack bar names the language.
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
        repository.setLanguage(code, enabled)
        @Suppress("UNCHECKED_CAST")
        (languageState as androidx.compose.runtime.MutableState<Any?>).value = code
        scope.launch { snackbar.hostState.showSnackbar("Messages will be translated into " + repository.getLanguageName(code)) }
    }
}
