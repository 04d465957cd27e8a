package app.chat3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import app.chat.AppContainer
import app.chat.store.MessageEntity
import com.galnevel.app.model.MessageControls
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Coroutine bodies that app.calls.ChatActionHandler launches from the chat screen. Each trailing
// continuation argument is the compiled lambda's completion, unused here.

/**
 * Sends the picked image [uri] as the proof of payment for the payment request [message] (its
 * paidFor), with [caption] and as a reply to [relatedMessage] when there is one. A failure is shown
 * as a toast in [context].
 */
class PaymentProofSender(
    private val container: AppContainer,
    private val uri: Uri,
    private val message: MessageEntity,
    private val caption: String?,
    private val relatedMessage: MessageEntity?,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val staged = container.chatRepo.importMedia(uri, "image")
            val content = MessageContent(
                type = "image",
                text = caption?.takeIf { it.isNotBlank() },
                media = staged.ref,
                replyTo = relatedMessage?.messageId,
                paidFor = message.messageId,
            )
            container.chatService.sendContent(message.conversationId, content, staged.file.path)
        }.onFailure {
            withContext(Dispatchers.Main) {
                Toast.makeText(context, it.message ?: "Couldn't send the payment proof", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/**
 * Sends [text] to [conversationId] with the message [controls] chosen for it (expiry, no forward,
 * no save, unlock to view; null when none), as a reply to [replyTo] when set, then scrolls the chat
 * to its newest message.
 */
class ControlsSubmitter(
    private val container: AppContainer,
    private val conversationId: String,
    private val text: String,
    private val replyTo: MessageEntity?,
    private val controls: MessageControls?,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val content = MessageContent(type = "text", text = text, replyTo = replyTo?.messageId, controls = controls)
        container.chatService.sendContent(conversationId, content)
        listState.animateScrollToItem(0)
    }
}

/**
 * Pins or unpins [message]. Pinning past the plan's limit ([limitReached]) only says so in the
 * snackbar; a failure shows its message there.
 */
class PinMessageTask(
    private val container: AppContainer,
    private val message: MessageEntity,
    private val pin: Boolean,
    private val limitReached: Boolean,
    private val snackbar: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pin && limitReached) {
            snackbar.showSnackbar("You've reached the limit of pinned messages")
            return
        }
        runCatching { container.chatService.setMessagePinned(message, pin) }
            .onFailure { snackbar.showSnackbar(it.message ?: if (pin) "Couldn't pin the message" else "Couldn't unpin the message") }
    }
}

/**
 * Cancels the scheduled [call] (app.calls.ActionContinuation label 17, the banner's Cancel): the
 * server drops it, then the sheet in [state] closes; a failure shows in the snackbar.
 */
class DeleteScheduledCall(
    private val container: AppContainer,
    private val call: com.galnevel.app.net.ScheduledCallDto,
    private val state: O0.Z_2<Any?>,
    private val snackbar: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            container.api.callApi(
                "DELETE",
                "/v1/conversations/" + java.net.URLEncoder.encode(call.conversationId, "UTF-8") +
                    "/scheduled-calls/" + java.net.URLEncoder.encode(call.id, "UTF-8"),
                null,
                kotlinx.serialization.json.JsonObject.serializer(),
                true,
            )
        }.onSuccess { state.value = false }
            .onFailure { snackbar.showSnackbar(it.message ?: "Couldn't cancel the call") }
    }
}
