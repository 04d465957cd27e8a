/*
 * Runs a two-step phone number change keyed on a counter. At step 1 it requests a code for the
 * trimmed new number, stores the response's devCode and advances to 2. Otherwise it verifies
 * number and code, saves the number in preferences, resets to 0 and confirms. An ApiException
 * shows its message and leaves the counter as it was.
 */
package app.settings

import app.sync.ApiException
import app.chat.AppContainer
import app.prefs.Counter
import androidx.compose.runtime.MutableState
import com.galnevel.app.net.OtpRequestResponse
import com.galnevel.app.net.UserDto
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PhoneChangeFlow(
    private val appContainer: AppContainer,
    private val snackbarHost: L0.SnackbarHostState,
    private val sharedPrefsHolder: Counter,
    private val newPhoneTarget: MutableState<String>,
    private val phoneTarget2: MutableState<String?>,
    private val codeTarget: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val target = phoneTarget2
        try {
            // Any value other than 1, including 0 or 2, takes the verify branch.
            if (sharedPrefsHolder.value == 1) {
                val phone = newPhoneTarget.value.trim()
                val res = appContainer.api.callApi(
                    "POST", "/v1/me/change-number/request", buildJsonObject { put("newPhone", phone) },
                    OtpRequestResponse.serializer(), true
                )
                target.value = res.devCode
                // Reached only if the request did not throw, so a failed request stays at step 1.
                sharedPrefsHolder.intValue = 2
            } else {
                val phone = newPhoneTarget.value.trim()
                val code = codeTarget.value
                appContainer.api.callApi(
                    "POST", "/v1/me/change-number/verify",
                    buildJsonObject {
                        put("newPhone", phone)
                        put("code", code)
                    },
                    UserDto.serializer(), true
                )
                // Written only after verify returns; the number is trimmed again, and apply saves
                // asynchronously.
                appContainer.settings.prefs.edit().putString("my_phone", newPhoneTarget.value.trim()).apply()
                sharedPrefsHolder.intValue = 0
                snackbarHost.show("Phone number updated")
            }
        } catch (e: ApiException) {
            snackbarHost.show(e.errorMessage)
        }
    }
}
