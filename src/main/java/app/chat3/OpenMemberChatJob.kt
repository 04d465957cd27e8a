package app.chat3

import android.widget.Toast
import app.util.coroutines.startBody
import androidx.navigation.NavController
import app.chat.AppContainer
import com.galnevel.app.net.MemberDto
import kotlin.coroutines.cancellation.CancellationException

/**
 * Looks up the direct conversation with the user of [dto] and navigates to its chat screen.
 */
private suspend fun OpenMemberChatJob(repository: AppContainer, dto: MemberDto, router: NavController) =
    runCatching { repository.chatService.getOrCreateDirectConversation(dto.user.userId) }
        .onFailure {
            if (it is CancellationException) throw it
            Toast.makeText(repository.context, it.message ?: "Couldn't open the chat", Toast.LENGTH_SHORT).show()
        }
        .onSuccess { router.navigate("chat/$it") }

/**
 * [OpenMemberChatJob] as the coroutine body the members list launches: k(scope, continuation) opens
 * the member's chat on that continuation. The trailing continuation is the compiled lambda's
 * completion, unused here.
 */
class OpenMemberChatJob(
    private val container: AppContainer,
    private val member: MemberDto,
    private val navController: U3.D_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { OpenMemberChatJob(container, member, navController) }
}
