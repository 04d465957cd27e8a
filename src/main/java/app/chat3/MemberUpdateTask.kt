package app.chat3

import androidx.compose.runtime.MutableIntState
import app.chat.AppContainer
import com.galnevel.app.net.MemberDto
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the member request to the server, ignoring any failure,
 * then increments [state].
 */
class MemberUpdateTask(
    private val container: AppContainer,
    private val itemId: String,
    private val member: MemberDto,
    private val state: MutableIntState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching { container.api.approveMember(itemId, member.user.userId) }
        // The counter rises after every attempt, whether the approve call succeeded or failed.
        state.intValue = state.intValue + 1
    }
}
