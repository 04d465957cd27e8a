package app.chat3

import app.chat.AppContainer
import com.galnevel.app.net.MemberDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The member sheet's "Remove from ..." row (RoleAssignAction, mode 2): removes the member from the
 * chat without a ban; a failure is shown in the snackbar. The member list's counter is bumped
 * either way, as the sheet's role changes do (SendMemberRequestJob), so the list loads again.
 */
class Sentinels(
    private val container: AppContainer,
    private val chatId: String,
    private val member: MemberDto,
    private val snackbar: L0.SnackbarHostState,
    private val refresh: O0.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { container.api.removeMember(chatId, member.user.userId, false) }
            .onFailure { snackbar.hostState.showSnackbar(it.message ?: "Failed") }
        refresh.intValue = refresh.intValue + 1
    }
}
