package app.country

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.prefs.ObservableValue
import kotlinx.coroutines.CoroutineScope

/**
 * [saveProfile] as the profile setup's Save button launches it (app.ads.ActionRunnable kind 16):
 * uploads the picked avatar, stores the name, then asks for the runtime permissions; saving is
 * cleared at the end. The continuation is the compiled lambda's completion, unused here.
 */
class SaveProfileJob(
    private val container: AppContainer,
    private val launcher: app.launcher.PermissionLauncher,
    private val avatarUri: MutableState<*>,
    private val displayName: MutableState<*>,
    private val errorMessage: MutableState<*>,
    private val saving: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = saveProfile(
        container,
        launcher,
        avatarUri as ObservableValue<android.net.Uri?>,
        displayName as ObservableValue<String>,
        errorMessage as ObservableValue<String?>,
        saving as ObservableValue<Boolean>,
    )
}
