/*
 * Gets the direct conversation with the user, then starts a media session there; any nonzero mode
 * passes true.
 */
package app.chat3

import app.chat.AppContainer
import com.galnevel.app.net.UserDto

class UpdateUserSettingJob(private val repositories: AppContainer,private val user: UserDto, private val mode: Int) {
    suspend fun run() {
        repositories.mediaService.startSession(repositories.chatService.getOrCreateDirectConversation(user.userId), mode != 0)
    }
}
