package app.chat4

import app.chat.AppContainer
import com.galnevel.app.net.ChatListDto
import kotlinx.coroutines.launch

/**
 * A chat list's check box in the "Add to list" sheet (app.ui2.ListItemContent): checked puts the
 * selected chats [memberIds] in [chatList], unchecked takes them out, through the server's
 * chat-list update. [busy] is true while the request runs (the boxes are disabled meanwhile); the
 * updated list goes to [listState] and to [onChanged]; a failure changes nothing.
 */
class ChatListToggleAction(
    private val scope: F8.c_2,
    private val busy: O0.Z_2<Any?>,
    private val listState: O0.Z_2<Any?>,
    private val chatList: ChatListDto,
    private val memberIds: List<*>,
    private val container: AppContainer,
    private val onChanged: o8.c_2,
) : o8.c_2 {
    override fun b(p1: Any?): Any? {
        val checked = p1 as Boolean
        busy.value = true
        scope.launch {
            val current = chatList.conversationIds.map { it as String }
            val selected = memberIds.map { it as String }
            val ids = if (checked) (current + selected).distinct() else current.filterNot { it in selected }
            runCatching { container.api.updateChatList(chatList.id, chatList.name, ids) }
                .onSuccess {
                    listState.value = it
                    onChanged.b(it)
                }
            busy.value = false
        }
        return b8.A_2.a
    }
}
