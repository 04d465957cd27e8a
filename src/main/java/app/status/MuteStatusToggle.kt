/*
 * Sets the mute flag for one user through the block repository, then reports in the snackbar: on
 * success, a wording chosen by the requested flag; on failure, the error's message or a fallback
 * text.
 */
package app.status

import app.chat.AppContainer
import com.galnevel.app.net.UserDto
import messages.MessageHost

/** Hides or restores a user's status updates, reporting through the snackbar. */
class MuteStatusToggle(
    private val container: AppContainer,
    private val dto: UserDto,
    private val muted: Boolean,
    private val snackbarHost: MessageHost,
    private val userName: String,
) {
    suspend fun run() {
        runCatching { container.blockRepo.setMuted(dto.userId, muted) }
            .onSuccess {
                snackbarHost.show(
                    if (muted) "$userName's status updates are hidden"
                    else "$userName's status updates are back in your list",
                )
            }
            .onFailure { snackbarHost.show(it.message ?: "Couldn't change that") }
    }
}
