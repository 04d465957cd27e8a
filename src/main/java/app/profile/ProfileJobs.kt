package app.profile

import app.chat.AppContainer
import app.model.ChatInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Coroutine bodies of the profile and chat-info screens as app.calls.ActionContinuation launches
// them. Each continuation argument is the compiled lambda's completion, unused here.

/**
 * Saves the profile's name ([value], label 27) the way the profile editor does
 * (app.settings.SaveProfileAction): the server's copy of this user is stored, "Profile saved" shows,
 * then the screen closes; a failure shows in the snackbar and the field in [state] keeps its text.
 */
class SaveProfileJob(
    private val snackbar: L0.SnackbarHostState,
    @Suppress("unused") private val state: O0.Z_2<Any?>,
    private val navController: U3.D_2,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val value: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val dto = container.api.updateMe(buildJsonObject { put("displayName", value.orEmpty().trim()) })
            container.chatService.saveUser(dto)
            snackbar.showSnackbar("Profile saved")
            navController.p()
        } catch (e: Exception) {
            snackbar.showSnackbar(e.message ?: "Couldn't save")
        }
    }
}

/** Leaves the group [chatInfo] (label 28). */
class LeaveChatJob(
    private val container: AppContainer,
    private val chatInfo: ChatInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { container.chatService.leaveConversation(chatInfo.id) }
    }
}
