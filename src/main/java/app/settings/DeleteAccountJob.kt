/*
 * Runs one step of a two-step account deletion, chosen by the shared deleteFlags value. A value of
 * 1 asks the server to issue a code and moves the flag to 2. Any other value submits the typed
 * code, resets the flag to 0 and signs out. An ApiException from either call is shown on the
 * snackbar instead of propagating.
 */
package app.settings

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.sync.ApiException
import com.galnevel.app.net.OtpRequestResponse
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteAccountJob(
    private val session: AppContainer,
    private val snackbarHost: L0.SnackbarHostState,
    private val deleteFlags: MutableIntState,
    private val codeInput: MutableState<String>,
    private val resultState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // Step one clears any earlier entry in the code field before a new code is requested.
            if (deleteFlags.intValue == 1) {
                codeInput.value = ""
                val issued = session.api.callApi(
                    "POST", "/v1/me/delete/request",
                    body = null, OtpRequestResponse.serializer(), auth = true,
                )
                // The issued devCode is published through resultState. The flag moves to 2 only
                // after the request returns, so a failed request leaves it at 1.
                resultState.value = issued.devCode
                deleteFlags.intValue = 2
            } else {
                val code = codeInput.value
                session.api.callApi(
                    "POST", "/v1/me/delete",
                    body = buildJsonObject { put("code", code) },
                    JsonObject.serializer(), auth = true,
                )
                // If the delete call throws, this reset and the sign-out are skipped, and the flag
                // and the typed code stay as they were.
                deleteFlags.intValue = 0
                session.callService.signOut(callServer = false)
            }
        } catch (error: ApiException) {
            snackbarHost.showSnackbar(error.errorMessage)
        }
    }
}
