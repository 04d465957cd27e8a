package app.chat3

import app.chat.AppContainer
import com.galnevel.app.net.MemberDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A member sheet's "Ban" row (ActionTask, stage 6): removes the member from the chat with a ban,
 * then bumps [refresh] so the member list loads again. A failure leaves the list as it is.
 */
class MemberTask(
    private val container: AppContainer,
    private val chatId: String,
    private val member: MemberDto,
    private val refresh: O0.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { container.api.removeMember(chatId, member.user.userId, true) }
            .onSuccess { refresh.intValue = refresh.intValue + 1 }
    }
}
