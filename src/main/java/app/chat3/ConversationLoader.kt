/*
 * Fills a conversation screen's shared states in three independent steps, each in runCatching, so
 * a failed request leaves its state unchanged and the next step still runs. Members load unless
 * the conversation is private, and stats load only for non-private direct chats. A given peer id
 * fetches a user that sets coverMediaId and user and is then passed to chatService.saveUser.
 */
package app.chat3

import app.chat.AppContainer
import com.galnevel.app.net.MemberDto
import com.galnevel.app.net.StatsDto
import com.galnevel.app.net.UserDto
import androidx.compose.runtime.MutableState
import java.net.URLEncoder

class ConversationLoader(
    private val container: AppContainer,
    private val conversationId: String,
    private val members: MutableState<List<MemberDto>?>,
    private val stats: MutableState<StatsDto?>,
    private val coverMediaId: MutableState<String?>,
    private val user: MutableState<UserDto?>,
    private val isDm: Boolean,
    private val isPrivate: Boolean,
    private val peerIdForUser: String?
) {
    suspend operator fun invoke() {
        val chatService = container.api
        if (!isPrivate) {
            runCatching {
                members.value = chatService.getMembers(
                    conversationId,
                    "active"
                ).members.filterIsInstance<MemberDto>()
            }
        }
        if (isDm && !isPrivate) {
            runCatching {
                // The conversation id is URL-encoded before it is joined into the stats path.
                stats.value = chatService.callApi("GET", "/v1/conversations/" + URLEncoder.encode(conversationId, "UTF-8") + "/stats", null, StatsDto.serializer(), true)
            }
        }
        peerIdForUser?.let { id ->
            runCatching { chatService.getUser(id) }.getOrNull()?.let { peer ->
                coverMediaId.value = peer.coverMediaId
                user.value = peer
                container.chatService.saveUser(peer)
            }
        }
    }
}
