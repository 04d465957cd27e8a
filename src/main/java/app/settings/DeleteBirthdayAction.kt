package app.settings

import app.chat.AppContainer
import app.prefs.MutableState
import app.ui.SnackbarHost
import com.galnevel.app.net.BirthdayDto

internal class DeleteBirthdayAction(
    private val container: AppContainer,
    private val messenger: SnackbarHost,
    private val birthdayState: MutableState<BirthdayDto?>,
) {
    suspend operator fun invoke() {
        // Failures are dropped: no snackbar, and birthdayState keeps its old value.
        runCatching { container.api.request("DELETE", "/v1/me/birthday", null, BirthdayDto.serializer(), true) }
            .onSuccess {
                // Takes the server's returned body rather than clearing to null.
                birthdayState.value = it
                messenger.show("Birthday removed")
            }
    }
}
