/*
 * Fills a call-history screen's states for one conversation. The local database supplies the
 * conversation's title, avatar media id and group flag. The cached "calls" file then gives a first
 * list. A server fetch replaces that list and rewrites the file, and each list keeps only calls
 * whose conversationId equals contactIdFilter. A blank name finally falls back to the first call's
 * title or its initiator's display name.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import app.backup.ui.FileRepository
import app.chat.AppContainer
import com.galnevel.app.net.CallDto
import com.galnevel.app.net.CallsResponse

internal class CallsLoader(
    private val contactNameState: MutableState<String?>,
    private val contactDetailState: MutableState<String?>,
    private val isGroupState: MutableState<Boolean?>,
    private val callsListState: MutableState<List<CallDto>?>,
    private val repository: AppContainer,
    private val contactIdFilter: String
) {
    suspend fun load() {
        repository.database.conversationDao().getConversationById(contactIdFilter)?.let { conversation ->
            contactNameState.value = conversation.title
            contactDetailState.value = conversation.avatarMediaId
            isGroupState.value = conversation.type == "group"
        }
        FileRepository.read("calls", CallsResponse.serializer())?.let { cached ->
            callsListState.value = cached.calls.filter { it.conversationId == contactIdFilter }
        }
        callsListState.value = try {
            val fresh = repository.api.callApi("GET", "/v1/calls", null, CallsResponse.serializer(), true) as CallsResponse
            FileRepository.write("calls", CallsResponse.serializer(), fresh)
            fresh.calls.filter { it.conversationId == contactIdFilter }
        } catch (e: Throwable) {
            // If the fetch fails, the list from the cache stays, or an empty list is set when
            // there was no cache.
            callsListState.value ?: emptyList()
        }
        if (contactNameState.value.isNullOrBlank()) {
            val first = callsListState.value?.firstOrNull()
            if (first != null) contactNameState.value = first.title ?: first.initiator.displayName
        }
    }
}
