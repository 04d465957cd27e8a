package app.settings

import android.content.Context
import L0.Q5_2
import O0.Z_2
import app.chat.AppContainer
import com.galnevel.app.net.PrivacySettings
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CallTranscriptsUpdater(
    private val appContainer: AppContainer,
    private val enabled: Boolean,
    private val appContext: Context,
    private val privacyState: Z_2<PrivacySettings?>,
    private val snackbarHost: Q5_2
) : suspend (CoroutineScope) -> Unit {
    /**
     * The privacy screen's switch launches this as a coroutine body (PrivacySettingCallback), handing
     * over the screen's state and snackbar host under their other names.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        appContainer: AppContainer, enabled: Boolean, appContext: Context, privacyState: app.prefs.MutableState<*>,
        snackbarHost: material.SnackbarController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(appContainer, enabled, appContext, privacyState as Z_2<PrivacySettings?>, snackbarHost as Q5_2)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        // Call transcripts toggle: save the setting and only take over the
        // server's answer on success. Mirror the saved value to the call pref.
        runCatching {
            // Only the callTranscripts key is sent, so the other settings are not part of this
            // request.
            appContainer.api.updateSettings(
                JsonObject(
                    mapOf(
                        "callTranscripts" to  JsonPrimitive(enabled)
                    )
                )
            )
        }.onSuccess { updated ->
            privacyState.value = updated.settings
            // This is the same file and key that PrivacySettingsLoader2 writes. Null settings
            // store false.
            appContext.getSharedPreferences("galnevel_calls", Context.MODE_PRIVATE)
                .edit().putBoolean("transcripts", updated.settings?.callTranscripts == true).apply()
        }.onFailure { e ->
            snackbarHost.c(e.message ?: "Failed")
            // leave the switch where it was — the save didn't take
        }
    }
}
