package appearance

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.prefs.AppPrefs
import app.theme.WallpaperCatalog

/**
 * The body of the Appearance settings screen (WallpaperScreensKt.appearanceScreen). Its body is not
 * in the first commit; it is written in its plainest form from its call site: the theme (system,
 * light or dark, stored as "theme_mode"), the text size (the screen's text scale, stored as
 * "text_scale" when the slider is let go) and a row opening the chat wallpaper screen. [version]
 * is read so that a settings change redraws it.
 */
class AppearanceContent(
    private val prefs: AppPrefs,
    private val version: State<*>,
    private val use24Hour: Boolean,
    private val context: Context,
    private val navigator: navigation.Navigator,
    private val textScale: MutableState<Float>,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        version.value
        val mode = prefs.prefs.getString("theme_mode", "system") ?: "system"
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
            Text("Theme", style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            for ((value, label) in THEMES) {
                Row(
                    Modifier.fillMaxWidth().clickable { prefs.setThemeMode(value) }.padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = mode == value, onClick = { prefs.setThemeMode(value) })
                    Text(label)
                }
            }
            Text("Text size", style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp))
            Slider(
                value = textScale.value,
                onValueChange = { textScale.value = it },
                onValueChangeFinished = {
                    prefs.prefs.edit().putFloat("text_scale", textScale.value).apply()
                    prefs.b()
                },
                valueRange = 0.85f..1.3f,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            Row(
                Modifier.fillMaxWidth().clickable { navigation.Navigator.navigate(navigator, "settings/wallpaper", null, 2) }
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text("Chat wallpaper")
                Text(WallpaperCatalog.backgroundLabel(prefs.chatWallpaper), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    private companion object {
        val THEMES = listOf("system" to "System default", "light" to "Light", "dark" to "Dark")
    }
}
