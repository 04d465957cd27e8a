/*
 * Runs the unmute call inside runCatching so a thrown error becomes a snackbar message instead of
 * escaping the coroutine.
 */
package app.status

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import com.galnevel.app.net.UserDto
import kotlinx.coroutines.CoroutineScope

// Unmutes the user's status updates and reports the result in a snackbar.
val unhideStatusCoroutine: suspend CoroutineScope.(AppContainer, UserDto, SnackbarHostState) -> Unit = { container: AppContainer, subject: UserDto, views: SnackbarHostState ->
    runCatching { container.blockRepo.setMuted(subject.userId, false) }
        .onSuccess {
            // A blank display name falls back to "Their", giving "Their status updates are back in
            // your list".
            views.showSnackbar(
                "${subject.displayName.ifBlank { "Their" }} status updates are back in your list"
            )
        }
        .onFailure { t: Throwable ->
            views.showSnackbar(t.message ?: "Couldn't unhide")
        }
}
