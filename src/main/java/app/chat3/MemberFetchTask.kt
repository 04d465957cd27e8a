package app.chat3

import app.util.coroutines.startBody
import androidx.compose.runtime.MutableIntState
import app.chat.AppContainer
import com.galnevel.app.net.MemberDto

/**
 * A join request's approve button in a group's member list (MemberSyncTask2 kind 0, shown on the
 * requests tab): approves [member] in [conversationId], then bumps [refreshCounter] so the list
 * loads again. A failed approval leaves the list as it is. The trailing continuation is the
 * compiled lambda's completion, unused here.
 */
class MemberFetchTask(
    private val container: AppContainer,
    private val conversationId: String,
    private val member: MemberDto,
    private val refreshCounter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { approve() }

    private suspend fun approve() {
        runCatching { container.api.approveMember(conversationId, member.user.userId) }
            .onSuccess { refreshCounter.intValue = refreshCounter.intValue + 1 }
    }
}
