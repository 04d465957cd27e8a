package app.chat.flow

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.ui.navigateToChat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "Create channel" / "Create community" button's job (LaunchAction mode 0): uploads the picked
 * photo, if any, makes the conversation on the server ([type]: name, description, category and
 * whether it is public) and opens its chat in place of the form; a failure is shown in the snack
 * bar. [busy] is cleared when the job ends.
 */
class ConversationTask(
    private val container: AppContainer,
    private val type: String,
    private val navigator: navigation.Navigator,
    private val snackbarHost: L0.SnackbarHostState,
    private val photo: MutableState<*>,
    private val name: MutableState<*>,
    private val description: MutableState<*>,
    private val category: MutableState<*>,
    private val isPublic: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val avatarId = (photo.value as Uri?)?.let { uri ->
                val prepared = container.chatRepo.importContent(uri)
                container.chatRepo.upload(prepared.file, prepared.ref, false, "avatar").id
            }
            val id = container.chatService.createConversation(
                type,
                (name.value as String).trim(),
                (description.value as String? ?: "").trim(),
                category.value as String?,
                isPublic.value as Boolean? ?: true,
                avatarId,
            )
            navigator.popBackStack()
            navigator.navigateToChat(id)
        } catch (e: Exception) {
            snackbarHost.showSnackbar(e.message ?: "Couldn't create the $type")
        } finally {
            (busy as MutableState<Any?>).value = false
        }
    }
}
