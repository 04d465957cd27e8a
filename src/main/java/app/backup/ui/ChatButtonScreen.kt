package app.backup.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.LocalSnackbarHostState

/**
 * The "settings/chatbutton" route (app.ui.ScreenComposable kind 16): the first commit has the page's
 * body (app.ads.ScreenContent kind 10, the website widget) but not the screen around it, written
 * here in its plainest form: a title bar over that body, with the states it reads remembered here
 * and filled from the signed-in user (/v1/me) on entry: the username, the username prompt shown
 * while there is none, and the "chatLink" setting.
 */
@Composable
fun BackupScreen(navigator: U3.D_2) {
    val container = com.galnevel.app.GalneVelApp.graph
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = LocalSnackbarHostState.current
    val username = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
    val editing = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
    val input = remember { O0.Z_2.of(mutableStateOf<Any?>("")) }
    val chatLink = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
    LaunchedEffect(Unit) {
        runCatching { container.api.getMe() }.onSuccess { me ->
            username.value = me.username
            editing.value = me.username.isNullOrBlank()
            chatLink.value = me.settings?.chatLink ?: false
        }
    }
    Scaffold(topBar = { app.crop.TitleBar("Chat button for your website", { navigator.popBackStack() }) }) { pad ->
        Column(Modifier.padding(pad).verticalScroll(rememberScrollState())) {
            app.ads.ScreenContent(username, editing, F8.c_2.wrap(scope), container, snackbar, input, context, chatLink)
                .k(currentComposer, 0)
        }
    }
}
