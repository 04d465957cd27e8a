package app.settings

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.UserDto

private suspend fun UnhideUser(
    services: AppContainer,
    snackbar: SnackbarHostState,
    mutedUsers: MutableState<List<UserDto>?>,
    profile: UserDto,
) {
    val userId = profile.userId
    runCatching { services.blockRepo.setMuted(userId, false) }
        .onFailure { snackbar.showSnackbar(it.message ?: "Couldn't unhide") }
    // This runs even when setMuted failed, so the user leaves the list anyway. A null list stays
    // null.
    mutedUsers.value = mutedUsers.value?.filterNot { it.userId == userId }
}
