/*
 * Uploads one user as a contact through the group service and reports the result in a snackbar,
 * with the success wording chosen by whether the user has a phone number.
 */
package app.chat.send

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import com.galnevel.app.net.UserDto

class AddContactTask(
    private val repository: AppContainer,
    private val user: UserDto,
    private val snackbarHost: SnackbarHostState,
) {
    suspend operator fun invoke() {
        // A snackbar reports the outcome of the upload, whether it succeeds or fails.
        runCatching { repository.groupService.uploadContact(user) }.onSuccess {
            // A null phone picks the longer message.
            snackbarHost.showSnackbar(
                if (user.phone == null) "Added. Their number and calls open once they add you back"
                else "Added to contacts"
            )
        }.onFailure {
            snackbarHost.showSnackbar("Couldn't add contact. Please try again")
        }
    }
}
