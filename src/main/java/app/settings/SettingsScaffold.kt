package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController

/**
 * The settings screens' scaffold (top bar with the title and a back button over the content) for
 * the Kotlin screens: hands on to [SettingsScreensKt.settingsScaffold] with this composition's
 * composer. The controller is the app's one NavHostController, so it is the U3.D_2 the scaffold
 * takes; the navigation icon is left to its default.
 */
@Composable
fun settingsScaffold(nav: NavController, title: String, content: @Composable () -> Unit) {
    val composer = currentComposer
    SettingsScreensKt.settingsScaffold(
        nav as U3.D_2, title, null, W0.f_2.b(-1205611372, content, composer), O0.p_2.of(composer), 0, 4,
    )
}
