package app.settings

import app.chat.AppContainer
import app.prefs.Counter
import app.util.BuilderUtil
import com.galnevel.app.net.UserDto

/**
 * Unblocks the user if [UserDto.blockedByMe] is set and blocks them otherwise.
 * [counter] is bumped whether or not the call succeeded.
 */
suspend fun UserUpdateTask(
    dto: UserDto,
    container: AppContainer,
    key: String,
    counter: Counter
) {
    // Failures are swallowed, so the counter below still advances.
    runCatching {
        // A null blockedByMe leads to blockUser.
        if (dto.blockedByMe == true) container.groupService.unblockUser(key) else container.groupService.blockUser(key)
    }
    BuilderUtil.increment(counter, 1)
}
