@file:JvmName("SupportScreensKt")

package ads.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.crop.TitleBar
import com.galnevel.app.GalneVelApp
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The "settings/language" route in its plainest form (its body is not in the first commit): the
 * languages messages can be translated into ([com.galnevel.app.repo.TranslationRepository]), the
 * saved one chosen. Choosing one saves it here and in the account's settings; if the account
 * refuses, the earlier one comes back and the error shows.
 */
@Composable
fun supportScreen(navigator: NavController) {
    val container = GalneVelApp.graph
    val repo = container.languages
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var chosen by remember { mutableStateOf(repo.getSavedLanguage()) }
    var languages by remember { mutableStateOf(repo.languages) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        repo.fetchLanguages()
        languages = repo.languages
    }
    // The auto-translate switch kept as it is (the key TranslationRepository.setLanguage writes).
    val auto = remember { context.getSharedPreferences("galnevel_translate", 0).getBoolean("auto", false) }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        TitleBar("Language", { navigator.popBackStack() })
        error?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
        for (language in languages) {
            Row(
                Modifier.fillMaxWidth().clickable {
                    val previous = chosen
                    chosen = language.code
                    repo.setLanguage(language.code, auto)
                    scope.launch {
                        runCatching { container.api.updateSettings(buildJsonObject { put("language", language.code) }) }
                            .onSuccess { error = null }
                            .onFailure {
                                chosen = previous
                                repo.setLanguage(previous, auto)
                                error = it.message ?: "Couldn't save"
                            }
                    }
                }.padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = chosen == language.code, onClick = null)
                Text(language.name, Modifier.padding(start = 8.dp))
            }
        }
    }
}
