package app.settings

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.UserDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun unhideUser(
    services: AppContainer,
    snackbar: SnackbarHostState,
    mutedUsers: MutableState<List<UserDto>?>,
    profile: UserDto,
) {
    val userId = profile.userId
    runCatching { services.blockRepo.setMuted(userId, false) }
        .onFailure { snackbar.showSnackbar(it.message ?: "Couldn't unhide") }
        .onSuccess {
            // This runs only when setMuted succeeded, so the user leaves the list then. A null list stays
            // null.
            mutedUsers.value = mutedUsers.value?.filterNot { it.userId == userId }
        }
}

/** [unhideUser] as the coroutine body the hidden-people list launches. */
class UnhideUser(
    private val services: AppContainer,
    private val profile: UserDto,
    private val snackbar: L0.SnackbarHostState,
    private val mutedUsers: MutableState<List<UserDto>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = unhideUser(services, snackbar.hostState, mutedUsers, profile)
}
