/*
 * Sends a DELETE for the user's birthday and decodes the reply as a BirthdayDto; on success it
 * stores that reply in birthdayState and confirms with a snackbar.
 */
package app.settings

import app.chat.AppContainer
import androidx.compose.runtime.MutableState
import com.galnevel.app.net.BirthdayDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DeleteBirthdayAction(
    private val messenger: L0.SnackbarHostState,
    private val birthdayState: MutableState<BirthdayDto?>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, so an instance can be handed straight to a launcher as a suspend
     * lambda.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Failures show a snackbar, and birthdayState keeps its old value.
        runCatching { container.api.request("DELETE", "/v1/me/birthday", null, BirthdayDto.serializer(), true) }
            .onSuccess {
                // The state holds whatever the decoded reply contains.
                birthdayState.value = it
                messenger.show("Birthday removed")
            }
            .onFailure {
                messenger.show("Couldn't remove birthday")
            }
    }
}
