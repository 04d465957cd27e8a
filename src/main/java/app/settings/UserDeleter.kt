/*
 * Unblocks the given user through the group service and then sets doneFlag to 1.
 */
package app.settings

import app.chat.AppContainer
import app.prefs.Counter
import com.galnevel.app.net.UserDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UserDeleter(private val session: AppContainer, private val user: UserDto, private val doneFlag: Counter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delete()

    suspend fun delete() {
        // The unblock's failure is ignored, so doneFlag is set to 1 whether or not the call
        // succeeded.
        runCatching { session.groupService.unblockUser(user.userId) }
        doneFlag.intValue = 1
    }
}
