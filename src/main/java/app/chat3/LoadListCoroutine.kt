/*
 * Fills the output state with the messages that the message repository lists for a conversation
 * filter; a null filter leaves the state as it was.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.chat.store.ConversationEntity
import app.chat.store.MessageEntity

suspend fun LoadListCoroutine(
    filter: ConversationEntity?,
    repository: AppContainer,
    outputState: MutableState<List<MessageEntity>>
) {
    if (filter != null) {
        val target = outputState
        val list = repository.messageRepo.listByFilter(filter)
        target.value = list
    }
}
