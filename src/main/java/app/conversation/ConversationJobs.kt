package app.conversation

import android.content.Context
import android.widget.Toast
import app.chat.AppContainer
import app.chat.store.MessageEntity
import com.galnevel.app.net.UserDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Coroutine bodies of the chat screens as app.calls.ActionContinuation launches them. Each trailing
// continuation argument is the compiled lambda's completion, unused here.

/**
 * Adds [user] to the contacts (label 16, the chat's "Add contact"): on success the sheet in [state]
 * closes; a failure shows in the snackbar.
 */
class UpdateUserJob(
    private val container: AppContainer,
    private val user: UserDto,
    private val snackbar: L0.SnackbarHostState,
    private val state: O0.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { container.groupService.uploadContact(user) }
            .onSuccess {
                state.value = false
                snackbar.showSnackbar("${user.name ?: "Contact"} added to contacts")
            }
            .onFailure { snackbar.showSnackbar(it.message ?: "Couldn't add the contact") }
    }
}

/** Deletes the selected [messages] (label 19), one after the other; a failure stops the rest. */
class DeleteSelectedMessagesJob(
    private val messages: List<*>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            for (message in messages) container.chatService.deleteMessage((message as MessageEntity).messageId)
        }
    }
}

/**
 * Saves the text entered in a message's edit dialog (label 8) as the message's new text; a failure
 * shows as a toast.
 */
class MessageDialogJob(
    private val container: AppContainer,
    private val message: MessageEntity,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { container.chatService.editMessage(message.messageId, text) }
            .onFailure {
                withContext(Dispatchers.Main) {
                    Toast.makeText(container.context, it.message ?: "Couldn't edit the message", Toast.LENGTH_SHORT).show()
                }
            }
    }
}

/**
 * Opens the chat [chatId] (label 24): the chat is read from the server first so it is stored on
 * this device, then the chat screen opens; a failure shows as a toast in [context].
 */
class OpenChatJob(
    private val container: AppContainer,
    private val chatId: String,
    private val navController: U3.D_2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { container.chatService.fetchConversation(chatId) }
            .onSuccess { navController.navigate("chat/$chatId") }
            .onFailure {
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, it.message ?: "Couldn't open chat", Toast.LENGTH_SHORT).show()
                }
            }
    }
}
