package app.chat2

import android.content.Context
import android.content.ContextWrapper
import app.media2.AppFormats
import app.sync.RealtimeClient
import com.galnevel.app.net.ApiClient
import com.galnevel.app.net.ChatListDto
import com.galnevel.app.net.ChatListsDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.net.URLEncoder

class ChatListRepository(
    context: ContextWrapper,
    private val scope: CoroutineScope,
    private val api: ApiClient,
    private val realtime: RealtimeClient,
) {
    private val prefs = context.getSharedPreferences("galnevel_chat_lists", Context.MODE_PRIVATE)

    // A missing or unreadable cache starts out as an empty list.
    private val chatListsState = MutableStateFlow(
        runCatching {
            prefs.getString(CHAT_LISTS_KEY, null)?.let {
                AppFormats.lazyFormatter.decodeFromString(ChatListsDto.serializer(), it).lists
            }
        }.getOrNull() ?: emptyList()
    )
    @JvmField val chatLists = chatListsState

    // Failures are ignored; the cached lists stay in place.
    suspend fun fetchChatLists() {
        runCatching { api.request("GET", "/v1/me/chat-lists", null, ChatListsDto.serializer(), true) }
            .onSuccess { saveChatLists(it.lists) }
    }

    suspend fun createChatList(name: String, conversationIds: List<String>): ChatListDto {
        val list = api.createChatList(name.trim(), conversationIds)
        // Any cached entry with the same id is dropped first, so the returned list is never stored
        // twice.
        saveChatLists(chatListsState.value.filterNot { it.id == list.id } + list)
        return list
    }

    suspend fun updateChatList(listId: String, name: String, conversationIds: List<String>): ChatListDto {
        val list = api.updateChatList(listId, name.trim(), conversationIds)
        // Only an already cached entry is replaced. If listId is not cached, the returned list is
        // not added.
        saveChatLists(chatListsState.value.map { if (it.id == listId) list else it })
        return list
    }

    /** [updateChatList] under the name the chat-list editor's step calls. */
    suspend fun editChatList(listId: String, name: String, conversationIds: List<String>): ChatListDto =
        updateChatList(listId, name, conversationIds)

    suspend fun deleteChatList(listId: String) {
        api.request(
            "DELETE",
            "/v1/me/chat-lists/" + URLEncoder.encode(listId, "UTF-8"),
            null,
            kotlinx.serialization.json.JsonObject.serializer(),
            true,
        )
        // Runs only after the request returns; if it throws, the cached list stays.
        saveChatLists(chatListsState.value.filterNot { it.id == listId })
    }

    /** [fetchChatLists] under the name its suspend frame (DeleteContinuation: only the repository kept) re-enters. */
    suspend fun delete() = fetchChatLists()

    /** [deleteChatList] under the name its suspend frame (ReadContinuation2: the list id kept as key) re-enters. */
    suspend fun read(key: String) = deleteChatList(key)

    /** [createChatList] under the name its suspend frame (StoreContinuation: only the repository kept) re-enters. */
    suspend fun store(name: String, conversationIds: List<String>): ChatListDto = createChatList(name, conversationIds)

    fun saveChatLists(lists: List<ChatListDto>) {
        // Lists without a position sort last. sortedBy is stable, so ties keep their input order:
        // positions 2, null, 1 become 1, 2, null.
        val sorted = lists.sortedBy { it.position ?: Int.MAX_VALUE }
        chatListsState.value = sorted
        prefs.edit()
            .putString(CHAT_LISTS_KEY, AppFormats.lazyFormatter.encodeToString(ChatListsDto.serializer(), ChatListsDto(sorted)))
            .apply()
    }

    private companion object {
        const val CHAT_LISTS_KEY = "lists"
    }
}
