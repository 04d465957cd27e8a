package app.call.ui

import app.chat.AppContainer
import com.galnevel.app.net.CallDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fills in a call history row's title, avatar and peer (CallListItem's keyed effect). A row of an
 * outgoing call starts without them, since the caller is this user: a group call takes the chat's
 * title from the local database, any other call the profile of its first other participant. An
 * incoming call's row already shows its caller, so nothing is looked up; a failed lookup keeps what
 * the row shows. The trailing continuation argument is the compiled lambda's completion, unused here.
 */
class SessionController(
    private val container: AppContainer,
    private val call: CallDto,
    private val titleState: O0.Z_2<Any?>,
    private val avatarState: O0.Z_2<Any?>,
    private val peerIdState: O0.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val me = container.account.currentUserId()
        if (call.caller.id != me) return
        if (call.conversationType == "group") {
            val chat = runCatching { container.database.conversationDao().getConversationById(call.conversationId) }.getOrNull()
            titleState.value = chat?.title ?: call.title ?: "Group call"
            return
        }
        val peerId = call.participants.map { it.userId }.firstOrNull { it != me } ?: return
        val user = runCatching { container.api.getUser(peerId) }.getOrNull() ?: return
        if (call.title == null) titleState.value = user.name
        avatarState.value = user.avatarUrl
        peerIdState.value = user.id
    }
}
