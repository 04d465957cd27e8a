/*
 * Saves the birthday JSON with an authenticated PUT, stores the BirthdayDto the server returns in
 * birthdayState and shows the caller's message. The secondary constructor takes an extra
 * completion argument and builds the same action from the other five.
 */
package app.settings

import app.chat.AppContainer
import app.prefs.MutableState
import app.ui.SnackbarHost
import com.galnevel.app.net.BirthdayDto
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SaveBirthdayAction(
    private val container: AppContainer,
    private val body: JsonElement,
    private val messenger: SnackbarHost,
    private val message: String,
    private val birthdayState: MutableState<BirthdayDto?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form launches the save as a coroutine body (BirthdayFormKt.launchBirthdaySave). */
    constructor(
        container: AppContainer, body: JsonElement, messenger: SnackbarHost, message: String,
        birthdayState: MutableState<BirthdayDto?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(container, body, messenger, message, birthdayState)

    /**
     * The scope is ignored, so both entry points run the same body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The stored value is the response, not body, so birthdayState holds what the server
        // returned. A failure leaves birthdayState unchanged and shows the exception message or
        // the fallback text.
        runCatching { container.api.request("PUT", "/v1/me/birthday", body, BirthdayDto.serializer(), authRequired = true) }
            .onSuccess {
                birthdayState.value = it
                messenger.showSnackbar(message)
            }
            .onFailure { messenger.showSnackbar(it.message ?: "Couldn't save your birthday") }
    }
}
