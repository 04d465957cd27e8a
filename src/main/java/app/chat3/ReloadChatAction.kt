package app.chat3

import android.widget.Toast
import app.util.coroutines.startBody
import app.chat.AppContainer
import app.chat.store.MessageEntity
import androidx.navigation.NavController
import kotlinx.coroutines.CancellationException

class ReloadChatAction(
    private val refresh: Boolean,
    private val navigator: NavController,
    private val container: AppContainer,
    private val chat: MessageEntity,
) : o8.e_2 {
    /**
     * As the launched job ChatActionRunner starts (kind 0); the trailing continuation is the
     * compiled lambda's completion, unused here.
     */
    constructor(
        refresh: Boolean,
        navigator: NavController,
        container: AppContainer,
        chat: MessageEntity,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(refresh, navigator, container, chat)

    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { run() }

    suspend fun run() {
        // A failure is shown in a toast and the screen stays. If discarding throws, the grouped send is skipped.
        runCatching {
            container.chatService.discardPendingMessage(entity = chat, isRead = false)
            container.chatService.sendGroupedMessages(listOf(chat))
        }.onSuccess {
            // Pops the back stack when refresh is set, once the message went out again.
            if (refresh) navigator.popBackStack()
        }.onFailure { if (it !is CancellationException) Toast.makeText(container.context, it.message ?: "Couldn't send the message", Toast.LENGTH_SHORT).show() }
    }
}
