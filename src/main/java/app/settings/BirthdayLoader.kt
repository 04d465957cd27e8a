/*
 * Fetches the birthday from the /v1/me/birthday endpoint with a GET call and publishes it to the
 * shared state.
 */
package app.settings

import app.chat.AppContainer
import app.prefs.MutableState
import com.galnevel.app.net.BirthdayDto

class BirthdayLoader(
    private val birthdayState: MutableState<BirthdayDto?>,
    private val container: AppContainer,
) {
    suspend fun load() {
        // Any thrown failure, including a failed cast, overwrites the state with null instead of
        // propagating.
        birthdayState.value = runCatching {
            val path = "/v1/me/birthday"
            val method = "GET"
            container.api.callApi(method, path, null, BirthdayDto.serializer(), true) as BirthdayDto
        }.getOrNull()
    }
}
