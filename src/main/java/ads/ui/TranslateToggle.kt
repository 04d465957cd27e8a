package ads.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.AppContainer
import app.settings.TranslationSettingsSaver
import com.galnevel.app.repo.TranslationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The auto-translate switch (app.calls.ChatActionHandler kind 20): the new choice shows at once (the
 * switch's state and the translation repository take it, the language kept), then it is saved to
 * the account's settings by TranslationSettingsSaver, which puts the previous choice back and says
 * so when the save fails.
 */
object TranslateToggle {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setAutoTranslate(
        repository: TranslationRepository,
        scope: CoroutineScope,
        languageState: MutableState<*>,
        autoTranslateState: MutableState<*>,
        container: AppContainer,
        snackbarHost: Any,
        language: String,
        on: Boolean,
    ) {
        val auto = autoTranslateState as MutableState<Boolean>
        val previous = auto.value
        auto.value = on
        repository.setLanguage(language, on)
        val saver = TranslationSettingsSaver(
            container, language, on, language, previous, repository, snackbarHost as L0.Q5_2,
            O0.Z_2.of(languageState as State<String>), O0.Z_2.of(auto as State<Boolean>),
        )
        scope.launch { saver.save() }
    }
}
