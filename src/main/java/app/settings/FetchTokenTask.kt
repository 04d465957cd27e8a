package app.settings

import app.chat.AppContainer
import app.prefs.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Requests a business token and stores it in [tokenState]; a failed request is ignored.
 */
suspend fun FetchTokenTask(
    tokenState: MutableState<String?>,
    repo: AppContainer
) {
    // A failed request leaves tokenState unchanged; a missing or non-primitive "token" field
    // stores null.
    runCatching {
        repo.api.callApi("POST", "/v1/business/tokens", null, JsonObject.serializer(), auth = true)
    }.onSuccess { tokenState.value = (it["token"] as? JsonPrimitive)?.content }
}
