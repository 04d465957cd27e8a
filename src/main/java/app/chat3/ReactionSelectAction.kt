package app.chat3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.chat.store.MessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A pick in the reaction bar over the selected message (ConversationItemContent, kind 0): closes the
 * bar (clears the selection), puts the emoji first among the recent ones and sends it as a
 * reaction to [message]; a failed send is told in a toast.
 */
class ReactionSelectAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val selection: MutableState<Any?>,
    private val recent: MutableState<Any?>,
    private val container: AppContainer,
    private val message: MessageEntity,
    @Suppress("unused") private val kind: Int,
) : o8.c_2 {
    override fun invoke(p1: Any?): Any? = b(p1)

    override fun b(p1: Any?): Any? {
        val emoji = p1 as String
        selection.value = emptyList<MessageEntity>()
        val before = (recent.value as? List<*>).orEmpty().filterIsInstance<String>()
        recent.value = (listOf(emoji) + before.filter { it != emoji }).take(RECENT_LIMIT)
        scope.launch {
            runCatching { container.chatService.sendReaction(message, emoji) }
                .onFailure { Toast.makeText(context, "Couldn't send the reaction", Toast.LENGTH_SHORT).show() }
        }
        return Unit
    }

    private companion object {
        /** How many recent emoji are kept. */
        const val RECENT_LIMIT = 24
    }
}
