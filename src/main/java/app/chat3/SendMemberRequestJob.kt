/*
 * Sends the role update for one member and shows any failure's message in a snackbar, or "Failed"
 * if the message is null. It can run directly or as a suspend lambda taking a coroutine scope.
 */
package app.chat3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import app.chat.AppContainer
import com.galnevel.app.net.MemberDto

class SendMemberRequestJob(
    private val graph: AppContainer,
    private val accountId: String,
    private val member: MemberDto,
    private val locale: String?,
    private val errorNotifier: L0.SnackbarHostState,
    private val pendingCounter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching { graph.api.updateMemberRole(accountId, member.user.userId, locale) }.onFailure {
            errorNotifier.hostState.showSnackbar(it.message ?: "Failed")
        }
        // The counter rises after every attempt, failed or not. After a failure it rises only once
        // the snackbar closes, since showSnackbar suspends until then.
        pendingCounter.intValue += 1
    }
}
