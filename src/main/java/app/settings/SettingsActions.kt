package app.settings

import O0.Z_2
import android.content.Context
import app.chat.AppContainer
import com.galnevel.app.net.PrivacySettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** The default message timer's choice (app.ui2.AutoReplyBackgroundAction kind 2). */
object SettingsActions {
    /** The timer's choices, (seconds, label), built on first use. */
    @JvmField
    val cached: b8.o = b8.o.wrap(lazy { app.media2.AppFormats.disappearingOptions })

    /** Sends the settings change [body] in [scope]; the answer's settings go to [privacy] ([PrivacySettingsSaver]). */
    @JvmStatic
    fun saveSettings(scope: CoroutineScope, container: AppContainer, privacy: Z_2<PrivacySettings?>, context: Context, host: L0.Q5_2, body: JsonObject) {
        scope.launch { PrivacySettingsSaver(container, body, privacy, context, host).save() }
    }
}
