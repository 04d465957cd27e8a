package panels

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.chat.AppContainer
import app.components.SettingsComponents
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
 * - the storage screen's body (the media bytes, ...): app.ads.ScreenLambda, whose kind 12 is that
 *   body (the storage card, data saver for calls, auto-download), built with the same seven values.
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
    override fun invoke(composer: Composer, changed: Int) {
        val body = when (a) {
            is A1.F0_2 -> linkButton
            is List<*> -> timerChoices
            is String -> categoryBody
            else -> app.ads.ScreenLambda(a as app.prefs.ClockSource, b as AppContainer, c as CoroutineScope, d as app.material.SnackbarHost, e as app.prefs.ClockSource, f as app.prefs.MutableState<*>, g as app.prefs.MutableState<*>)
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
