package app.chat3

import androidx.navigation.NavController
import app.chat.AppContainer
import com.galnevel.app.net.MemberDto

/**
 * Looks up the direct conversation with the user of [dto] and navigates to its chat screen.
 */
private suspend fun OpenMemberChatJob(repository: AppContainer, dto: MemberDto, router: NavController) =
    runCatching { repository.chatService.getOrCreateDirectConversation(dto.user.userId) }
        .onSuccess { router.navigate("chat/$it") }
