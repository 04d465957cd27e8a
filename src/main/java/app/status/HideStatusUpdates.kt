package app.status

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import com.galnevel.app.net.UserDto

/** Mutes this user's status updates and reports the outcome in a snackbar. */
internal suspend fun hideStatusUpdates(apiHolder: AppContainer, user: UserDto, messageSink: SnackbarHostState) {
    // On failure the exception's own message is shown, or a generic one when it is null.
    runCatching { apiHolder.blockRepo.setMuted(user.userId, true) }
        .onSuccess {
            // A blank display name falls back to "Their", giving "Their status updates are
            // hidden".
            val name = user.displayName.ifBlank { "Their" }
            messageSink.showSnackbar("$name status updates are hidden")
        }
        .onFailure { messageSink.showSnackbar(it.message ?: "Couldn't hide status updates") }
}
