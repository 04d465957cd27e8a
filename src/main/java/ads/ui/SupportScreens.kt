@file:JvmName("SupportScreensKt")

package ads.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavController
import app.settings.LanguagesLoader
import app.settings.settingsScaffold
import com.galnevel.app.GalneVelApp

/**
 * The "settings/language" route: the first commit's body (app.ads.ScreenLambda kind 8: the set-up
 * notice, the auto-translate card, the voice section, the "I read messages in" card) in the
 * settings scaffold. Its states: whether translation is set up (the server answered
 * [LanguagesLoader]'s languages request), the reading language and whether auto-translate is on,
 * as [com.galnevel.app.repo.TranslationRepository] keeps them.
 */
@Composable
fun supportScreen(navigator: NavController) {
    val container = GalneVelApp.graph
    val repo = container.languages
    val scope = rememberCoroutineScope()
    val snackbar = app.ui.LocalSnackbarHostState.current
    val supported = remember { O0.Z_2.of(mutableStateOf<List<String>?>(null)) }
    val setUp = remember { O0.Z_2.of(mutableStateOf<Any?>(true)) }
    val language = remember { O0.Z_2.of(mutableStateOf<Any?>(repo.getSavedLanguage())) }
    // The auto-translate switch as it is (the key TranslationRepository.setLanguage writes).
    val auto = remember { O0.Z_2.of(mutableStateOf<Any?>(repo.isAutoTranslate())) }
    LaunchedEffect(Unit) {
        LanguagesLoader(repo, container, supported).load()
        setUp.value = supported.value != null
    }
    settingsScaffold(navigator, "Language & translation") {
        app.ads.ScreenLambda(container, setUp, repo, scope, snackbar, language, auto).invoke(currentComposer, 0)
    }
}
