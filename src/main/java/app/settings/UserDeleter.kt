package app.settings

import app.chat.AppContainer
import app.prefs.Counter
import com.galnevel.app.net.UserDto
import ui.setCount

private class UserDeleter(private val session: AppContainer, private val user: UserDto, private val doneFlag: Counter) {
    suspend fun delete() {
        // A failed unblock is ignored, and the flag is set either way.
        runCatching { session.groupService.unblockUser(user.userId) }
        doneFlag.setCount(1)
    }
}
