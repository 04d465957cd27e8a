/*
 * Adds or removes pending members to build a chat's new member list and sends it with the chat's
 * id and name to the invite repository. It then reports success through a callback or stores the
 * error message, and clears the busy flag.
 */
package app.chat4

import app.chat.AppContainer
import app.prefs.MutableState
import com.galnevel.app.net.ChatListDto

internal class UpdateChatMembers(
    private val isAdding: Boolean,
    private val chat: ChatListDto,
    private val pendingMembers: List<String>,
    private val services: AppContainer,
    private val onSuccess: (String) -> Unit,
    private val onError: MutableState<String?>,
    private val isBusy: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Adding puts pending members first and drops duplicates: pending [b, c] with current [a,
        // b] gives [b, c, a].
        val nextMembers = if (isAdding) {
            (pendingMembers + chat.conversationIds).distinct()
        } else {
            val toRemove = pendingMembers.toSet()
            // An empty pending set keeps a copy of the current members unchanged.
            if (toRemove.isEmpty()) chat.conversationIds.toList()
            else chat.conversationIds.filter { it !in toRemove }
        }
        val result: Result<ChatListDto> = runCatching {
            services.inviteRepo.updateChatList(chat.id, chat.name, nextMembers.filterIsInstance<String>())
        }
        if (result.isSuccess) {
            onSuccess(
                (if (isAdding) "Added to " else "Removed from ") + chat.name
            )
        }
        result.exceptionOrNull()?.let { e ->
            onError.value = e.message ?: "Couldn't change the list"
        }
        // Reached after either outcome, since runCatching holds any request failure.
        isBusy.value = false
    }
}
