/*
 * Fetches one user by id, stores the result in userStateSource, then saves that same value through
 * the chat service. Any exception is swallowed, so a failed fetch leaves the state unchanged.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.UserDto

class UserFetchJob(
    private val userStateSource: MutableState<UserDto?>,
    private val session: AppContainer,
    private val userId: String,
) {
    suspend fun run() {
        runCatching {
            val fetched = session.api.getUser(userId)
            userStateSource.value = fetched
            session.chatService.saveUser(userStateSource.value!!)
        }
    }
}
