package app.settings

import app.chat.AppContainer
import app.prefs.Counter
import app.util.BuilderUtil
import com.galnevel.app.net.UserDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState

/**
 * Unblocks the user if [UserDto.blockedByMe] is set and blocks them otherwise.
 * [counter] is bumped whether or not the call succeeded.
 */
suspend fun userUpdateTask(
    dto: UserDto,
    container: AppContainer,
    key: String,
    counter: MutableIntState
) {
    // Failures are swallowed, so the counter below still advances.
    runCatching {
        // A null blockedByMe leads to blockUser.
        if (dto.blockedByMe == true) container.groupService.unblockUser(key) else container.groupService.blockUser(key)
    }
    BuilderUtil.increment(counter, 1)
}

/** [userUpdateTask] as the coroutine body the contact editor launches. */
class UserUpdateTask(
    private val dto: UserDto,
    private val container: AppContainer,
    private val key: String,
    private val counter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = userUpdateTask(dto, container, key, counter)
}
