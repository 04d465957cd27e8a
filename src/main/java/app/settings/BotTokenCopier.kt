/*
 * Sends the bot token, labelled with the loaded business name, as a text message to the current
 * user's own direct conversation, then reports the outcome in a snackbar. The class is a suspend
 * function object: invoking it with a scope runs copy(), and the scope itself is unused.
 */
package app.settings

import app.chat.AppContainer
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.galnevel.app.net.BusinessDto

class BotTokenCopier(
    private val container: AppContainer,
    private val botToken: String,
    private val businessState: MutableState<BusinessDto?>,
    private val messenger: L0.SnackbarHostState,
    private val messageState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = copy()

    suspend fun copy() {
        val msg = runCatching {
            val chatRepo = container.chatService
            // A missing user id throws here, which runCatching turns into the failure branch.
            val selfName = chatRepo.currentUserId() ?: error("Not signed in")
            val convId = chatRepo.getOrCreateDirectConversation(selfName)
            // When no business profile is loaded, the label falls back to a fixed phrase.
            val businessName = businessState.value?.name ?: "my business"
            val text =
                "Acme bot API token for $businessName:\n$botToken\n\nUse header: Authorization: Bot <token>. Keep it private."
            chatRepo.sendTextMessage(convId, text, null, null)
        }
        if (msg.isSuccess) {
            messenger.showSnackbar("Copied and saved to Message yourself")
        } else {
            // On failure the message state is reset to null before the snackbar shows.
            messageState.value = null
            messenger.showSnackbar("Copied. Couldn't save it to Message yourself")
        }
    }
}
