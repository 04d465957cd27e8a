package panels

import android.content.Context
import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Storage
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat.AppContainer
import app.components.SettingsComponents
import app.crop.SettingsItem
import app.settings.ClearCacheFlow
import app.settings.PrivacySettingsSaver
import com.galnevel.app.MainActivity
import com.galnevel.app.net.PrivacySettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Four slots of the settings screens, told apart by what they are built with (their bodies are
 * not in the first commit; they are written in their plainest form from their call sites):
 * - the business link dialog's "Open" button (a UriHandler, ..., the link): opens the link;
 * - the message timer dialog's choices (the durations in seconds, ...): choosing one saves it as
 *   the default timer and closes the dialog;
 * - a settings category's body (the category key, ...): app.ui2.SettingsSectionContent for it;
 * - the storage screen's body (the media bytes, ...): what media and stored messages take, how
 *   many messages wait to be sent, and clearing the cache.
 */
class ActionButtonHolder(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
    private val g: Any?,
) : (Composer, Int) -> Unit {
    private val linkButton: @Composable () -> Unit = {
        TextButton(onClick = { (a as A1.F0_2).openUri(g as String) }) { Text("Open") }
    }

    @Suppress("UNCHECKED_CAST")
    private val timerChoices: @Composable () -> Unit = {
        val scope = b as CoroutineScope
        val container = c as AppContainer
        val context = d as Context
        val privacy = f as O0.Z_2<PrivacySettings?>
        val current = privacy.value?.defaultDisappearingSeconds ?: 0
        Column {
            for (seconds in (a as List<*>).filterIsInstance<Int>()) {
                SettingsComponents.radioOption(timerLabel(seconds), seconds == current, null, {
                    (g as O0.Z_2<Any?>).value = false
                    val body = buildJsonObject { put("defaultDisappearingSeconds", seconds) }
                    scope.launch { PrivacySettingsSaver(container, body, privacy, context, e as L0.Q5_2).save() }
                }, currentComposer, 0, 4)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val categoryBody: @Composable () -> Unit = {
        val section = app.ui2.SettingsSectionContent(
            a as String, b as MainActivity, c as Context, d as AppContainer, e as U3.D_2,
            f as O0.Z_2<*>, g as O0.Z_2<*>,
        )
        Column { section.g(this, currentComposer, 0) }
    }

    @Suppress("UNCHECKED_CAST")
    private val storageBody: @Composable () -> Unit = {
        val context = LocalContext.current
        val mediaBytes = a as O0.e0_2
        val container = b as AppContainer
        val scope = c as CoroutineScope
        val messageBytes = e as O0.e0_2
        val pending = (f as O0.R0_2<*>).value as? Number ?: 0
        Column(Modifier.padding(vertical = 8.dp)) {
            SettingsItem(Icons.Filled.Image, "Media", Formatter.formatShortFileSize(context, mediaBytes.longValue), chevron = false)
            SettingsItem(Icons.Filled.Storage, "Messages", Formatter.formatShortFileSize(context, messageBytes.longValue), chevron = false)
            SettingsItem(Icons.Filled.CloudUpload, "Waiting to send", "$pending", chevron = false)
            SettingsItem(Icons.Filled.DeleteSweep, "Clear cache", null, chevron = false, onClick = {
                container.context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
                mediaBytes.longValue = 0L
                scope.launch { ClearCacheFlow(d as L0.Q5_2, null).load() }
            })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body = when (a) {
            is A1.F0_2 -> linkButton
            is List<*> -> timerChoices
            is String -> categoryBody
            else -> storageBody
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    private fun timerLabel(seconds: Int): String = when (seconds) {
        0 -> "Off"
        86400 -> "24 hours"
        604800 -> "7 days"
        else -> "${seconds / 86400} days"
    }
}
